/*
 * Mutable holder for one AW_COMPETENCE row: a Long id, a label, and the xtopsup and xdmaj values,
 * each stored as given with no validation.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.CompetenceEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_COMPETENCE.
 */
public class CompetenceEntity implements CompetenceEntity_Itf {

    /**
     * Null until setId is called.
     */
    private Long _id;
    private String _libelle;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_libelle() { return _libelle; }

    public void set_libelle(final String p_libelle) { _libelle = p_libelle; }

    public void set_xtopsup(final Boolean p_xtopsup) { _xtopsup = p_xtopsup; }

    public void set_xdmaj(final Date p_xdmaj) { _xdmaj = p_xdmaj; }
}
