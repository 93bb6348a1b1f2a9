package fr.normenex.persistence.api.annuaire;

/**
 * Colonnes de la table AW_COMPETENCE.
 */
public enum CompetenceColumns_Enum {
    /**
     * The id column is Competence_id. xtopsup and xdmaj have no DTO field.
     */
    Competence_id, libelle, xtopsup, xdmaj
}
