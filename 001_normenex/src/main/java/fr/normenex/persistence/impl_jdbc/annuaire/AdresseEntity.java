/*
 * Mutable holder for one AW_ADRESSE row implementing AdresseEntity_Itf; each accessor reads or
 * writes one private field as given, with no checks, and a Date passed in stays shared with the
 * caller.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.AdresseEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_ADRESSE.
 */
public class AdresseEntity implements AdresseEntity_Itf {

    private Long _id;
    private String _rue;
    /**
     * Boxed so an absent postal code stays null rather than becoming 0.
     */
    private Integer _codePostal;
    private String _ville;
    /**
     * Links the address to its person by id only; no person object is held or loaded here.
     */
    private Long _personne_id;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_rue() { return _rue; }

    public void set_rue(final String p_rue) { _rue = p_rue; }

    public Integer get_codePostal() { return _codePostal; }

    public void set_codePostal(final Integer p_codePostal) { _codePostal = p_codePostal; }

    public String get_ville() { return _ville; }

    public void set_ville(final String p_ville) { _ville = p_ville; }

    public Long get_personne_id() { return _personne_id; }

    public void set_personne_id(final Long p_personne_id) { _personne_id = p_personne_id; }

    public void set_xtopsup(final Boolean p_xtopsup) { _xtopsup = p_xtopsup; }

    public void set_xdmaj(final Date p_xdmaj) { _xdmaj = p_xdmaj; }
}
