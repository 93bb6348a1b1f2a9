/*
 * Declares the typed accessors a person row offers to the data layer, keyed by a Long id through
 * Entity_Itf; xtopsup and xdmaj can be set but not read through this contract, and the grade is
 * referenced by its id alone.
 */
package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_PERSONNE.
 */
public interface PersonneEntity_Itf extends Entity_Itf<Long> {

    String get_nom();

    void set_nom(String p_nom);

    String get_prenom();

    void set_prenom(String p_prenom);

    Date get_dateNaissance();

    void set_dateNaissance(Date p_dateNaissance);

    Boolean get_civil();

    void set_civil(Boolean p_civil);

    Double get_salaire();

    void set_salaire(Double p_salaire);

    Long get_grade_id();

    void set_grade_id(Long p_grade_id);

    void set_xtopsup(Boolean p_xtopsup);

    void set_xdmaj(Date p_xdmaj);
}
