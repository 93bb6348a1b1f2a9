package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.dao.Dao_Itf;

/**
 * Accès aux données de la table AW_ADRESSE.
 */
public interface AdresseDao_Itf extends Dao_Itf<Long, AdresseEntity_Itf, AdresseColumns_Enum> {
}
