/*
 * Binds the generic JDBC DAO to the AW_ADRESSE table and its column enum; it adds no queries, so
 * every operation is inherited from DefaultJdbcDao.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.AdresseColumns_Enum;
import fr.normenex.persistence.api.annuaire.AdresseDao_Itf;
import fr.normenex.persistence.api.annuaire.AdresseEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

/**
 * DAO JDBC de la table AW_ADRESSE.
 */
public class AdresseDao extends DefaultJdbcDao<Long, AdresseEntity_Itf, AdresseColumns_Enum> implements AdresseDao_Itf {

    public AdresseDao() {
        super("AW_ADRESSE", AdresseColumns_Enum.class);
    }
}
