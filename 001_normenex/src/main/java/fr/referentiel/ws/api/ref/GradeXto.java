/*
 * Carries a grade between the server and the GWT client as a transfer object with a Long id
 * exposed through Xto_Itf, a trigram and a label. Its text form joins the trigram and the label.
 */
package fr.referentiel.ws.api.ref;

import fr.spi4j.ws.xto.Xto_Itf;

/**
 * XTO d'un grade du référentiel, échangé avec le client GWT.
 */
public class GradeXto implements Xto_Itf<Long> {

    private static final long serialVersionUID = 1L;

    private Long _id;

    private String _trigramme;

    private String _libelle;

    @Override
    public Long getId() {
        return _id;
    }

    @Override
    public void setId(final Long p_id) {
        _id = p_id;
    }

    public String get_trigramme() {
        return _trigramme;
    }

    public void set_trigramme(final String p_trigramme) {
        _trigramme = p_trigramme;
    }

    public String get_libelle() {
        return _libelle;
    }

    public void set_libelle(final String p_libelle) {
        _libelle = p_libelle;
    }

    @Override
    public String toString() {
        // Yields "trigram - label", and a null field prints as the text null: a null trigram with
        // label X gives "null - X". Selection lists that label grades by String.valueOf show this
        // text.
        return _trigramme + " - " + _libelle;
    }
}
