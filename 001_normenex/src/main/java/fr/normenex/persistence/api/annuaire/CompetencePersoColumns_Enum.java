package fr.normenex.persistence.api.annuaire;

/**
 * Colonnes de la table AW_COMPETENCEPERSO.
 */
public enum CompetencePersoColumns_Enum {
    /**
     * No personne_id column. Persons link in through AW_PERSONNE_COMPETENCEPERSO.
     */
    CompetencePerso_id, competence_id, xtopsup, xdmaj
}
