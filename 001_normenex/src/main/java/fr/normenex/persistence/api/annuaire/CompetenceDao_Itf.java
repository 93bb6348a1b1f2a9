package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.dao.Dao_Itf;

/**
 * Accès aux données de la table AW_COMPETENCE.
 */
public interface CompetenceDao_Itf extends Dao_Itf<Long, CompetenceEntity_Itf, CompetenceColumns_Enum> {
}
