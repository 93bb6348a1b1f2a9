package fr.normenex.persistence.api.annuaire;

/**
 * Colonnes de la table AW_TELEPHONE.
 */
public enum TelephoneColumns_Enum {
    /**
     * Each constant name must match a column of AW_TELEPHONE exactly.
     */
    Telephone_id, numero, pro, personne_id, xtopsup, xdmaj
}
