/*
 * Mutable holder for one AW_TELEPHONE row implementing TelephoneEntity_Itf; each accessor reads or
 * writes one field directly, and xtopsup and xdmaj can only be set.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.TelephoneEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_TELEPHONE.
 */
public class TelephoneEntity implements TelephoneEntity_Itf {

    private Long _id;
    /**
     * Kept as text, so the number is stored exactly as passed, separators included.
     */
    private String _numero;
    /**
     * Boxed flag: true, false, or null when not yet set.
     */
    private Boolean _pro;
    private Long _personne_id;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_numero() { return _numero; }

    public void set_numero(final String p_numero) { _numero = p_numero; }

    public Boolean get_pro() { return _pro; }

    public void set_pro(final Boolean p_pro) { _pro = p_pro; }

    public Long get_personne_id() { return _personne_id; }

    public void set_personne_id(final Long p_personne_id) { _personne_id = p_personne_id; }

    public void set_xtopsup(final Boolean p_xtopsup) { _xtopsup = p_xtopsup; }

    public void set_xdmaj(final Date p_xdmaj) { _xdmaj = p_xdmaj; }
}
