/*
 * Carries one permission, an id and its name, with field names matching PermissionAttributes_Enum;
 * RoleDto groups instances of it.
 */
package fr.normenex.business.api.secu;

import fr.spi4j.business.dto.Dto_Itf;

/**
 * DTO d'une permission.
 */
public class PermissionDto implements Dto_Itf<Long> {

    private Long _id;
    private String _nomPermission;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_nomPermission() { return _nomPermission; }

    public void set_nomPermission(final String p_nomPermission) { _nomPermission = p_nomPermission; }
}
