/*
 * Declares the label accessors and the write-only deletion flag and update date that
 * CompetenceMatch sets on AW_COMPETENCE entities.
 */
package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_COMPETENCE.
 */
public interface CompetenceEntity_Itf extends Entity_Itf<Long> {

    String get_libelle();

    void set_libelle(String p_libelle);

    void set_xtopsup(Boolean p_xtopsup);

    void set_xdmaj(Date p_xdmaj);
}
