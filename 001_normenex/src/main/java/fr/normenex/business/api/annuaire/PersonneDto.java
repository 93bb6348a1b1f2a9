/*
 * Carries one person's names, birth date, civil flag, salary and grade id, plus an optional list
 * of addresses. PersonneMatch copies the scalar fields to and from the AW_PERSONNE entity, and
 * PersonneMapper converts the DTO for the web-service layer.
 */
package fr.normenex.business.api.annuaire;

import fr.spi4j.business.dto.Dto_Itf;

import java.util.Date;
import java.util.List;

/**
 * DTO d'une personne.
 */
public class PersonneDto implements Dto_Itf<Long> {

    private Long _id;
    private String _nom;
    private String _prenom;
    private Date _dateNaissance;
    private Boolean _civil;
    private Double _salaire;
    /**
     * Only the grade's id is kept here; PersonneMapper resolves it into a full grade object when
     * building the Xto and reads the id back from that object.
     */
    private Long _grade_id;
    /**
     * Left untouched by PersonneMatch's plain conversions; only findAllFetchAdresses fills it, and
     * PersonneMapper maps it through the address mapper.
     */
    private List<AdresseDto> _tab_adresses;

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

    public List<AdresseDto> get_tab_adresses() { return _tab_adresses; }

    public void set_tab_adresses(final List<AdresseDto> p_tab_adresses) { _tab_adresses = p_tab_adresses; }
}
