/*
 * The person list screen: a message line, an eight-row list of persons labelled with their
 * addresses, and Créer, Modifier, Consulter and Supprimer buttons that call the presenter's
 * actions of the same purpose.
 */
package fr.normenex.client.ui.gwt;

import fr.normenex.client.ui.annuaire.ListePersonnesPresenter;
import fr.normenex.client.ui.annuaire.ListePersonnesView_Itf;
import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.spi4j.ui.HasSelection_Itf;
import fr.spi4j.ui.HasString_Itf;

/**
 * Liste des personnes avec leurs adresses, et les actions sur la personne choisie.
 */
public class ListePersonnesView extends FormView_Abs implements ListePersonnesView_Itf {

    /**
     * Field initializers run in order, so the message label takes row 0 with an empty caption and
     * the person list takes row 1.
     */
    private final Fields.Message _message = champ("", new Fields.Message(), true);

    private final Fields.Selection<PersonneXto> _personnes = champ("Personnes",
            new Fields.Selection<>(8, ListePersonnesView::libelle), true);

    public ListePersonnesView(final ListePersonnesPresenter p_presenter) {
        super(p_presenter.getTitle());
        bouton("Créer", p_presenter::creer);
        bouton("Modifier", p_presenter::modifier);
        bouton("Consulter", p_presenter::consulter);
        bouton("Supprimer", p_presenter::supprimer);
    }

    /**
     * A row's label is the person's toString followed by " | street city" for each address, so a
     * person with two addresses gets two such segments. A null address list leaves only the
     * toString.
     */
    private static String libelle(final PersonneXto p_personne) {
        final StringBuilder v_libelle = new StringBuilder(p_personne.toString());
        if (p_personne.get_tab_adresses() != null) {
            for (final AdresseXto v_adresse : p_personne.get_tab_adresses()) {
                v_libelle.append(" | ").append(v_adresse.get_rue()).append(' ').append(v_adresse.get_ville());
            }
        }
        return v_libelle.toString();
    }

    @Override
    public HasSelection_Itf<PersonneXto> get_tablePersonnes() {
        return _personnes;
    }

    @Override
    public HasString_Itf get_message() {
        return _message;
    }
}
