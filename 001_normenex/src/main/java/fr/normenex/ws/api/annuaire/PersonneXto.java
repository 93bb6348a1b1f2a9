/*
 * Serializable exchange object for a person; unlike the entity, it nests a full GradeXto and a
 * list of AdresseXto rather than raw ids, and toString yields the first name, then the surname.
 */
package fr.normenex.ws.api.annuaire;

import fr.referentiel.ws.api.ref.GradeXto;
import fr.spi4j.ws.xto.Xto_Itf;

import java.util.Date;
import java.util.List;

/**
 * XTO d'une personne, échangé avec le client GWT.
 */
public class PersonneXto implements Xto_Itf<Long> {

    private static final long serialVersionUID = 1L;

    private Long _id;
    private String _nom;
    private String _prenom;
    private Date _dateNaissance;
    private Boolean _civil;
    private Double _salaire;
    /**
     * Whole grade object, which GradeDao.findById can supply from a grade id; null when unset.
     */
    private GradeXto _grade;
    /**
     * The list is stored by reference, so later changes to the caller's list show up here; null
     * until set.
     */
    private List<AdresseXto> _tab_adresses;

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

    public GradeXto get_grade() { return _grade; }

    public void set_grade(final GradeXto p_grade) { _grade = p_grade; }

    public List<AdresseXto> get_tab_adresses() { return _tab_adresses; }

    public void set_tab_adresses(final List<AdresseXto> p_tab_adresses) { _tab_adresses = p_tab_adresses; }

    /**
     * Joins with one space; a null part prints as null, so prenom A with nom null gives A null.
     */
    @Override
    public String toString() {
        return _prenom + " " + _nom;
    }
}
