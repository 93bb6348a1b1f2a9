/*
 * Binds the generic JDBC DAO to the AW_PERSONNE table and its column enum, so person rows are read
 * and written only through inherited DefaultJdbcDao methods.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.PersonneColumns_Enum;
import fr.normenex.persistence.api.annuaire.PersonneDao_Itf;
import fr.normenex.persistence.api.annuaire.PersonneEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

/**
 * DAO JDBC de la table AW_PERSONNE.
 */
public class PersonneDao extends DefaultJdbcDao<Long, PersonneEntity_Itf, PersonneColumns_Enum> implements PersonneDao_Itf {

    public PersonneDao() {
        super("AW_PERSONNE", PersonneColumns_Enum.class);
    }
}
