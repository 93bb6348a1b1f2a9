/*
 * Binds the generic JDBC DAO to the AW_MAIL table and its column enum; it declares no queries
 * beyond those inherited.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.MailColumns_Enum;
import fr.normenex.persistence.api.annuaire.MailDao_Itf;
import fr.normenex.persistence.api.annuaire.MailEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

/**
 * DAO JDBC de la table AW_MAIL.
 */
public class MailDao extends DefaultJdbcDao<Long, MailEntity_Itf, MailColumns_Enum> implements MailDao_Itf {

    public MailDao() {
        super("AW_MAIL", MailColumns_Enum.class);
    }
}
