/*
 * Carries one role with its name and the permissions it grants, field names matching
 * RoleAttributes_Enum; UtilisateurDto holds lists of these roles.
 */
package fr.normenex.business.api.secu;

import fr.spi4j.business.dto.Dto_Itf;

import java.util.List;

/**
 * DTO d'un rôle.
 */
public class RoleDto implements Dto_Itf<Long> {

    private Long _id;
    private String _nomRole;
    /**
     * The setter stores the given list itself, so the caller and this DTO share the same list; it
     * stays null until set.
     */
    private List<PermissionDto> _tab_permission;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_nomRole() { return _nomRole; }

    public void set_nomRole(final String p_nomRole) { _nomRole = p_nomRole; }

    public List<PermissionDto> get_tab_permission() { return _tab_permission; }

    public void set_tab_permission(final List<PermissionDto> p_tab_permission) { _tab_permission = p_tab_permission; }
}
