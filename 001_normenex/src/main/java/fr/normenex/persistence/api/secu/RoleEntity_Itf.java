/*
 * Declares the accessors of a role row keyed by a Long id: its name, plus setters for xtopsup and
 * xdmaj.
 */
package fr.normenex.persistence.api.secu;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_ROLE.
 */
public interface RoleEntity_Itf extends Entity_Itf<Long> {

    String get_nomRole();

    void set_nomRole(String p_nomRole);

    void set_xtopsup(Boolean p_xtopsup);

    void set_xdmaj(Date p_xdmaj);
}
