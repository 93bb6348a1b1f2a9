/*
 * Mutable holder for one AW_PERMISSION row: a Long id and a permission name with read-write
 * accessors, plus setters for xtopsup and xdmaj, all storing values as given.
 */
package fr.normenex.persistence.impl_jdbc.secu;

import fr.normenex.persistence.api.secu.PermissionEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_PERMISSION.
 */
public class PermissionEntity implements PermissionEntity_Itf {

    private Long _id;
    /**
     * Stored without trimming or validation.
     */
    private String _nomPermission;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_nomPermission() { return _nomPermission; }

    public void set_nomPermission(final String p_nomPermission) { _nomPermission = p_nomPermission; }

    public void set_xtopsup(final Boolean p_xtopsup) { _xtopsup = p_xtopsup; }

    public void set_xdmaj(final Date p_xdmaj) { _xdmaj = p_xdmaj; }
}
