package fr.normenex.persistence.api.annuaire;

/**
 * Colonnes de la table AW_MAIL.
 */
public enum MailColumns_Enum {
    /**
     * The id column is Mail_id. xtopsup and xdmaj have no DTO field.
     */
    Mail_id, adresseMail, personne_id, xtopsup, xdmaj
}
