/*
 * Binds the generic JDBC DAO to the AW_COMPETENCE table and its column enum; every query it offers
 * is inherited from DefaultJdbcDao.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.CompetenceColumns_Enum;
import fr.normenex.persistence.api.annuaire.CompetenceDao_Itf;
import fr.normenex.persistence.api.annuaire.CompetenceEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

/**
 * DAO JDBC de la table AW_COMPETENCE.
 */
public class CompetenceDao extends DefaultJdbcDao<Long, CompetenceEntity_Itf, CompetenceColumns_Enum> implements CompetenceDao_Itf {

    public CompetenceDao() {
        super("AW_COMPETENCE", CompetenceColumns_Enum.class);
    }
}
