/*
 * Serializable exchange object for a mail address that carries its owner both as an id and as a
 * nested PersonneXto, each field read and written directly.
 */
package fr.normenex.ws.api.annuaire;

import fr.spi4j.ws.xto.Xto_Itf;

/**
 * XTO d'un mail, échangé avec le client GWT.
 */
public class MailXto implements Xto_Itf<Long> {

    private static final long serialVersionUID = 1L;

    private Long _id;
    private String _adresseMail;
    /**
     * Set independently of _personne; nothing here keeps this id and the nested object's id in
     * step.
     */
    private Long _personne_id;
    private PersonneXto _personne;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_adresseMail() { return _adresseMail; }

    public void set_adresseMail(final String p_adresseMail) { _adresseMail = p_adresseMail; }

    public Long get_personne_id() { return _personne_id; }

    public void set_personne_id(final Long p_personne_id) { _personne_id = p_personne_id; }

    public PersonneXto get_personne() { return _personne; }

    public void set_personne(final PersonneXto p_personne) { _personne = p_personne; }
}
