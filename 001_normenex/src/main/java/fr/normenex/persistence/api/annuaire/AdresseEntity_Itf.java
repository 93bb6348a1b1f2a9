/*
 * Declares the accessors AdresseMatch uses to copy an address into and out of an AW_ADRESSE row;
 * the deletion flag and update date can be written through it but not read.
 */
package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_ADRESSE.
 */
public interface AdresseEntity_Itf extends Entity_Itf<Long> {

    String get_rue();

    void set_rue(String p_rue);

    Integer get_codePostal();

    void set_codePostal(Integer p_codePostal);

    String get_ville();

    void set_ville(String p_ville);

    Long get_personne_id();

    void set_personne_id(Long p_personne_id);

    void set_xtopsup(Boolean p_xtopsup);

    void set_xdmaj(Date p_xdmaj);
}
