/*
 * Form with a person's addresses in a four-row list and street, postal code and city fields below
 * it. Changing the chosen address calls the presenter's updateFields.
 */
package fr.normenex.client.ui.gwt;

import fr.normenex.client.ui.annuaire.ListeAdressePresenter;
import fr.normenex.client.ui.annuaire.ListeAdresseView_Itf;
import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.spi4j.ui.HasInteger_Itf;
import fr.spi4j.ui.HasSelection_Itf;
import fr.spi4j.ui.HasString_Itf;

/**
 * Adresses d'une personne : choisir une adresse en remplit les champs.
 */
public class ListeAdresseView extends FormView_Abs implements ListeAdresseView_Itf {

    /**
     * Set by a field initializer, so the address list takes the first row, ahead of the fields
     * added in the constructor. It is always enabled, even in read-only mode. Each address is
     * labelled "street, city".
     */
    private final Fields.Selection<AdresseXto> _adresses = champ("Adresses",
            new Fields.Selection<>(4, p_adresse -> p_adresse.get_rue() + ", " + p_adresse.get_ville()), true);

    private final Fields.Text _rue;

    private final Fields.Whole _codePostal;

    private final Fields.Text _ville;

    public ListeAdresseView(final ListeAdressePresenter p_presenter) {
        super(p_presenter.getTitle());
        // Read-only mode disables the three editable fields but not the address list above them.
        final boolean v_actif = !p_presenter.is_lectureSeule();
        _rue = champ("Rue", new Fields.Text(), v_actif);
        _codePostal = champ("Code postal", new Fields.Whole(), v_actif);
        _ville = champ("Ville", new Fields.Text(), v_actif);
        // The handler is added after all the fields exist.
        _adresses.addChangeHandler(p_event -> p_presenter.updateFields());
    }

    @Override
    public HasSelection_Itf<AdresseXto> get_tableAdresse() {
        return _adresses;
    }

    @Override
    public HasString_Itf get_rue() {
        return _rue;
    }

    @Override
    public HasString_Itf get_ville() {
        return _ville;
    }

    @Override
    public HasInteger_Itf get_codePostal() {
        return _codePostal;
    }
}
