package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.dao.Dao_Itf;

/**
 * Accès aux données de la table AW_MAIL.
 */
public interface MailDao_Itf extends Dao_Itf<Long, MailEntity_Itf, MailColumns_Enum> {
}
