package fr.normenex.persistence.api.secu;

import fr.spi4j.persistence.dao.Dao_Itf;

/**
 * Accès aux données de la table AW_PERMISSION.
 */
public interface PermissionDao_Itf extends Dao_Itf<Long, PermissionEntity_Itf, PermissionColumns_Enum> {
}
