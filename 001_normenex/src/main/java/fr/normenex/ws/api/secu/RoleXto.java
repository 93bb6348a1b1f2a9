/*
 * Serializable exchange object for a role, holding its name and, unlike the role entity, its
 * permissions as a nested list of PermissionXto.
 */
package fr.normenex.ws.api.secu;

import fr.spi4j.ws.xto.Xto_Itf;

import java.util.List;

/**
 * XTO d'un rôle, échangé avec le client GWT.
 */
public class RoleXto implements Xto_Itf<Long> {

    private static final long serialVersionUID = 1L;

    private Long _id;
    private String _nomRole;
    /**
     * Stored by reference and null until set, not an empty list.
     */
    private List<PermissionXto> _tab_permission;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_nomRole() { return _nomRole; }

    public void set_nomRole(final String p_nomRole) { _nomRole = p_nomRole; }

    public List<PermissionXto> get_tab_permission() { return _tab_permission; }

    public void set_tab_permission(final List<PermissionXto> p_tab_permission) { _tab_permission = p_tab_permission; }
}
