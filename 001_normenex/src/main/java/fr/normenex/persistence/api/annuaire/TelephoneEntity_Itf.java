/*
 * Declares the accessors of a telephone row keyed by a Long id; the owning person is referenced
 * through personne_id, and xtopsup and xdmaj only have setters.
 */
package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_TELEPHONE.
 */
public interface TelephoneEntity_Itf extends Entity_Itf<Long> {

    String get_numero();

    void set_numero(String p_numero);

    Boolean get_pro();

    void set_pro(Boolean p_pro);

    Long get_personne_id();

    void set_personne_id(Long p_personne_id);

    void set_xtopsup(Boolean p_xtopsup);

    void set_xdmaj(Date p_xdmaj);
}
