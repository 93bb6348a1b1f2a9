/*
 * Declares the accessors of a permission row keyed by a Long id: a readable name plus setters for
 * xtopsup and xdmaj.
 */
package fr.normenex.persistence.api.secu;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_PERMISSION.
 */
public interface PermissionEntity_Itf extends Entity_Itf<Long> {

    String get_nomPermission();

    void set_nomPermission(String p_nomPermission);

    void set_xtopsup(Boolean p_xtopsup);

    void set_xdmaj(Date p_xdmaj);
}
