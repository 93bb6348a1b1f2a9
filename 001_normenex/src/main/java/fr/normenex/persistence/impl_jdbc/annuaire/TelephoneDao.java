/*
 * Binds the generic JDBC DAO to the AW_TELEPHONE table and its column enum; all telephone queries
 * come from the inherited DefaultJdbcDao methods.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.TelephoneColumns_Enum;
import fr.normenex.persistence.api.annuaire.TelephoneDao_Itf;
import fr.normenex.persistence.api.annuaire.TelephoneEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

/**
 * DAO JDBC de la table AW_TELEPHONE.
 */
public class TelephoneDao extends DefaultJdbcDao<Long, TelephoneEntity_Itf, TelephoneColumns_Enum> implements TelephoneDao_Itf {

    public TelephoneDao() {
        super("AW_TELEPHONE", TelephoneColumns_Enum.class);
    }
}
