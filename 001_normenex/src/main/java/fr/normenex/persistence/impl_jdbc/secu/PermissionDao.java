/*
 * Binds the generic JDBC DAO to the AW_PERMISSION table and its column enum, whose constant names
 * also serve as column names in SQL built by RoleDao.
 */
package fr.normenex.persistence.impl_jdbc.secu;

import fr.normenex.persistence.api.secu.PermissionColumns_Enum;
import fr.normenex.persistence.api.secu.PermissionDao_Itf;
import fr.normenex.persistence.api.secu.PermissionEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

/**
 * DAO JDBC de la table AW_PERMISSION.
 */
public class PermissionDao extends DefaultJdbcDao<Long, PermissionEntity_Itf, PermissionColumns_Enum> implements PermissionDao_Itf {

    public PermissionDao() {
        super("AW_PERMISSION", PermissionColumns_Enum.class);
    }
}
