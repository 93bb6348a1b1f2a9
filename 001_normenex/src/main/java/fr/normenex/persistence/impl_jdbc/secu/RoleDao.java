/*
 * Binds the generic JDBC DAO to AW_ROLE and adds one lookup returning the permissions linked to a
 * role through the AW_ROLEPERMISSION table.
 */
package fr.normenex.persistence.impl_jdbc.secu;

import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.api.secu.PermissionColumns_Enum;
import fr.normenex.persistence.api.secu.PermissionEntity_Itf;
import fr.normenex.persistence.api.secu.RoleColumns_Enum;
import fr.normenex.persistence.api.secu.RoleDao_Itf;
import fr.normenex.persistence.api.secu.RoleEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

import java.util.Collections;
import java.util.List;

/**
 * DAO JDBC de la table AW_ROLE.
 */
public class RoleDao extends DefaultJdbcDao<Long, RoleEntity_Itf, RoleColumns_Enum> implements RoleDao_Itf {

    public RoleDao() {
        super("AW_ROLE", RoleColumns_Enum.class);
    }

    /**
     * Runs findByWhere on the permission DAO from Appli1ParamPersistence, not on this DAO, so rows
     * come from the permission table; enum constants print as their names, so the clause reads
     * Permission_id in (select Permission_id from AW_ROLEPERMISSION where Role_id = :Role_id), and
     * for role 3 the map binds 3 under the key Role_id, which must match the placeholder.
     */
    @Override
    public List<PermissionEntity_Itf> findListPermissionByRole(final Long p_role_id) {
        return Appli1ParamPersistence.getUserPersistence().getPermissionDao().findByWhere(
                PermissionColumns_Enum.Permission_id + " in (select " + PermissionColumns_Enum.Permission_id
                        + " from AW_ROLEPERMISSION where " + RoleColumns_Enum.Role_id + " = :Role_id)",
                Collections.singletonMap("Role_id", p_role_id));
    }
}
