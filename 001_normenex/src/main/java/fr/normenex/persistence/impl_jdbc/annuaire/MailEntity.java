/*
 * Mutable holder for one AW_MAIL row; accessors read and write the private fields directly,
 * without validation, and xtopsup and xdmaj can only be set.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.MailEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_MAIL.
 */
public class MailEntity implements MailEntity_Itf {

    private Long _id;
    private String _adresseMail;
    /**
     * Owning person as a raw id; nothing in this class checks that such a person exists.
     */
    private Long _personne_id;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_adresseMail() { return _adresseMail; }

    public void set_adresseMail(final String p_adresseMail) { _adresseMail = p_adresseMail; }

    public Long get_personne_id() { return _personne_id; }

    public void set_personne_id(final Long p_personne_id) { _personne_id = p_personne_id; }

    public void set_xtopsup(final Boolean p_xtopsup) { _xtopsup = p_xtopsup; }

    public void set_xdmaj(final Date p_xdmaj) { _xdmaj = p_xdmaj; }
}
