package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.dao.Dao_Itf;

/**
 * Accès aux données de la table AW_TELEPHONE.
 */
public interface TelephoneDao_Itf extends Dao_Itf<Long, TelephoneEntity_Itf, TelephoneColumns_Enum> {
}
