/*
 * Binds the generic JDBC DAO to the AW_COMPETENCEPERSO table and its column enum, so reads and
 * writes for that table go through the inherited DefaultJdbcDao methods.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.CompetencePersoColumns_Enum;
import fr.normenex.persistence.api.annuaire.CompetencePersoDao_Itf;
import fr.normenex.persistence.api.annuaire.CompetencePersoEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

/**
 * DAO JDBC de la table AW_COMPETENCEPERSO.
 */
public class CompetencePersoDao extends DefaultJdbcDao<Long, CompetencePersoEntity_Itf, CompetencePersoColumns_Enum> implements CompetencePersoDao_Itf {

    public CompetencePersoDao() {
        super("AW_COMPETENCEPERSO", CompetencePersoColumns_Enum.class);
    }
}
