package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.dao.Dao_Itf;

/**
 * Accès aux données de la table AW_COMPETENCEPERSO.
 */
public interface CompetencePersoDao_Itf extends Dao_Itf<Long, CompetencePersoEntity_Itf, CompetencePersoColumns_Enum> {
}
