/*
 * Shows a grade's trigram and label in two disabled text fields, exposed to the presenter through
 * DetailGradeView_Itf.
 */
package fr.normenex.client.ui.gwt;

import fr.normenex.client.ui.annuaire.DetailGradePresenter;
import fr.normenex.client.ui.annuaire.DetailGradeView_Itf;
import fr.spi4j.ui.HasString_Itf;

/**
 * Détail du grade d'une personne, en lecture seule.
 */
public class DetailGradeView extends FormView_Abs implements DetailGradeView_Itf {

    /**
     * Field initializers run after the super constructor has built the form, so these rows are
     * added in declaration order. false disables both fields.
     */
    private final Fields.Text _trigramme = champ("Trigramme", new Fields.Text(), false);

    private final Fields.Text _libelle = champ("Libellé", new Fields.Text(), false);

    public DetailGradeView(final DetailGradePresenter p_presenter) {
        super("Grade");
    }

    @Override
    public HasString_Itf get_trigramme() {
        return _trigramme;
    }

    @Override
    public HasString_Itf get_libelle() {
        return _libelle;
    }
}
