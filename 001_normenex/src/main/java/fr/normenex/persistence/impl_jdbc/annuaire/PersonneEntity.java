/*
 * Mutable holder for one AW_PERSONNE row implementing PersonneEntity_Itf; each accessor reads or
 * writes one private field as given, with no validation or defensive copy, so a Date passed in
 * stays shared with the caller.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.PersonneEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_PERSONNE.
 */
public class PersonneEntity implements PersonneEntity_Itf {

    private Long _id;
    private String _nom;
    private String _prenom;
    private Date _dateNaissance;
    /**
     * Boxed Boolean, so besides true and false the value is null when unset.
     */
    private Boolean _civil;
    private Double _salaire;
    /**
     * Grade kept as a raw id, whereas PersonneXto holds a whole GradeXto; GradeDao.findById turns
     * such an id into that object and returns null for a null id.
     */
    private Long _grade_id;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_nom() { return _nom; }

    public void set_nom(final String p_nom) { _nom = p_nom; }

    public String get_prenom() { return _prenom; }

    public void set_prenom(final String p_prenom) { _prenom = p_prenom; }

    public Date get_dateNaissance() { return _dateNaissance; }

    public void set_dateNaissance(final Date p_dateNaissance) { _dateNaissance = p_dateNaissance; }

    public Boolean get_civil() { return _civil; }

    public void set_civil(final Boolean p_civil) { _civil = p_civil; }

    public Double get_salaire() { return _salaire; }

    public void set_salaire(final Double p_salaire) { _salaire = p_salaire; }

    public Long get_grade_id() { return _grade_id; }

    public void set_grade_id(final Long p_grade_id) { _grade_id = p_grade_id; }

    public void set_xtopsup(final Boolean p_xtopsup) { _xtopsup = p_xtopsup; }

    public void set_xdmaj(final Date p_xdmaj) { _xdmaj = p_xdmaj; }
}
