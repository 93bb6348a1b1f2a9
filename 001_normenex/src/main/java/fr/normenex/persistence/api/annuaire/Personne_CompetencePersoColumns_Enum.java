package fr.normenex.persistence.api.annuaire;

/**
 * Colonnes de la table AW_PERSONNE_COMPETENCEPERSO.
 */
public enum Personne_CompetencePersoColumns_Enum {
    /**
     * Constant names double as column names, so keep them matching the table.
     */
    Personne_CompetencePerso_id, personne_id, competencePerso_id, xtopsup, xdmaj
}
