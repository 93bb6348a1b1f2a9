/*
 * Serializable exchange object for a competence: a Long id and a label, each read and written
 * directly through its accessor pair.
 */
package fr.normenex.ws.api.annuaire;

import fr.spi4j.ws.xto.Xto_Itf;

/**
 * XTO d'une compétence, échangé avec le client GWT.
 */
public class CompetenceXto implements Xto_Itf<Long> {

    private static final long serialVersionUID = 1L;

    private Long _id;
    private String _libelle;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_libelle() { return _libelle; }

    public void set_libelle(final String p_libelle) { _libelle = p_libelle; }
}
