package fr.normenex.persistence.api.annuaire;

/**
 * Colonnes de la table AW_ADRESSE.
 */
public enum AdresseColumns_Enum {
    /**
     * The id column is Adresse_id, not id. xtopsup and xdmaj have no DTO field.
     */
    Adresse_id, rue, codePostal, ville, personne_id, xtopsup, xdmaj
}
