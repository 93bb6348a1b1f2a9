/*
 * Serializable exchange object for a permission: a Long id and a permission name, each held in one
 * field with a direct accessor pair.
 */
package fr.normenex.ws.api.secu;

import fr.spi4j.ws.xto.Xto_Itf;

/**
 * XTO d'une permission, échangé avec le client GWT.
 */
public class PermissionXto implements Xto_Itf<Long> {

    private static final long serialVersionUID = 1L;

    private Long _id;
    private String _nomPermission;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_nomPermission() { return _nomPermission; }

    public void set_nomPermission(final String p_nomPermission) { _nomPermission = p_nomPermission; }
}
