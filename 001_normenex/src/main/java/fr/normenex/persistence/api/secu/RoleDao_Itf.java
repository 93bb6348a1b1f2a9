package fr.normenex.persistence.api.secu;

import fr.spi4j.persistence.dao.Dao_Itf;

import java.util.List;

/**
 * Accès aux données de la table AW_ROLE.
 */
public interface RoleDao_Itf extends Dao_Itf<Long, RoleEntity_Itf, RoleColumns_Enum> {

    /**
     * @param p_role_id identifiant du rôle
     * @return les permissions du rôle
     */
    List<PermissionEntity_Itf> findListPermissionByRole(Long p_role_id);
}
