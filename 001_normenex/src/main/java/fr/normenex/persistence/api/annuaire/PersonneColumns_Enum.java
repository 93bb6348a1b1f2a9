package fr.normenex.persistence.api.annuaire;

/**
 * Colonnes de la table AW_PERSONNE.
 */
public enum PersonneColumns_Enum {
    /**
     * grade_id is what findListPersonneByGrade filters on. The id column is Personne_id.
     */
    Personne_id, nom, prenom, dateNaissance, civil, salaire, grade_id, xtopsup, xdmaj
}
