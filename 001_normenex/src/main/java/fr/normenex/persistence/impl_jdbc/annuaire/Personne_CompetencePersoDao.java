/*
 * Binds the generic JDBC DAO to the AW_PERSONNE_COMPETENCEPERSO link table, whose columns pair a
 * personne_id with a competencePerso_id, and adds no queries of its own.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.Personne_CompetencePersoColumns_Enum;
import fr.normenex.persistence.api.annuaire.Personne_CompetencePersoDao_Itf;
import fr.normenex.persistence.api.annuaire.Personne_CompetencePersoEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

/**
 * DAO JDBC de la table AW_PERSONNE_COMPETENCEPERSO.
 */
public class Personne_CompetencePersoDao extends DefaultJdbcDao<Long, Personne_CompetencePersoEntity_Itf, Personne_CompetencePersoColumns_Enum> implements Personne_CompetencePersoDao_Itf {

    public Personne_CompetencePersoDao() {
        super("AW_PERSONNE_COMPETENCEPERSO", Personne_CompetencePersoColumns_Enum.class);
    }
}
