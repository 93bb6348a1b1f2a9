/*
 * Serializable exchange object for a telephone number, carrying its owner both as personne_id and
 * as a nested PersonneXto, each field read and written directly.
 */
package fr.normenex.ws.api.annuaire;

import fr.spi4j.ws.xto.Xto_Itf;

/**
 * XTO d'un téléphone, échangé avec le client GWT.
 */
public class TelephoneXto implements Xto_Itf<Long> {

    private static final long serialVersionUID = 1L;

    private Long _id;
    private String _numero;
    private Boolean _pro;
    /**
     * Kept separately from _personne; setting one does not update the other, so callers keep the
     * two ids matching.
     */
    private Long _personne_id;
    private PersonneXto _personne;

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

    public PersonneXto get_personne() { return _personne; }

    public void set_personne(final PersonneXto p_personne) { _personne = p_personne; }
}
