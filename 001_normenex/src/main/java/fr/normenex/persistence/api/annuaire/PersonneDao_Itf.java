package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.dao.Dao_Itf;

/**
 * Accès aux données de la table AW_PERSONNE.
 */
public interface PersonneDao_Itf extends Dao_Itf<Long, PersonneEntity_Itf, PersonneColumns_Enum> {
}
