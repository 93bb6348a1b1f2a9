/*
 * Mutable holder for one AW_ROLE row: a Long id and role name with read-write accessors, plus
 * setters for xtopsup and xdmaj; values are stored as given.
 */
package fr.normenex.persistence.impl_jdbc.secu;

import fr.normenex.persistence.api.secu.RoleEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_ROLE.
 */
public class RoleEntity implements RoleEntity_Itf {

    /**
     * Null until setId is called.
     */
    private Long _id;
    private String _nomRole;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_nomRole() { return _nomRole; }

    public void set_nomRole(final String p_nomRole) { _nomRole = p_nomRole; }

    public void set_xtopsup(final Boolean p_xtopsup) { _xtopsup = p_xtopsup; }

    public void set_xdmaj(final Date p_xdmaj) { _xdmaj = p_xdmaj; }
}
