/*
 * Builds the person detail form. Six labelled fields are enabled unless the presenter is
 * read-only, and buttons call the presenter's save and cancel actions. Getters expose each field
 * through the typed interfaces the presenter works with.
 */
package fr.normenex.client.ui.gwt;

import fr.normenex.client.ui.annuaire.DetailPersonnePresenter;
import fr.normenex.client.ui.annuaire.DetailPersonneView_Itf;
import fr.referentiel.ws.api.ref.GradeXto;
import fr.spi4j.ui.HasBoolean_Itf;
import fr.spi4j.ui.HasDate_Itf;
import fr.spi4j.ui.HasDouble_Itf;
import fr.spi4j.ui.HasSelection_Itf;
import fr.spi4j.ui.HasString_Itf;

/**
 * Détail d'une personne, en lecture seule quand le présenteur le dit.
 */
public class DetailPersonneView extends FormView_Abs implements DetailPersonneView_Itf {

    private final Fields.Text _nom;

    private final Fields.Text _prenom;

    private final Fields.Selection<GradeXto> _grade;

    private final Fields.Day _dateDeNaissance;

    private final Fields.Check _civil;

    private final Fields.Decimal _salaire;

    public DetailPersonneView(final DetailPersonnePresenter p_presenter) {
        super(p_presenter.getTitle());
        // Read-only mode disables every field and leaves out Enregistrer; Annuler is added in both
        // modes.
        final boolean v_actif = !p_presenter.is_lectureSeule();
        // Rows appear in the order of these champ calls, so reordering them reorders the form.
        _nom = champ("Nom", new Fields.Text(), v_actif);
        _prenom = champ("Prénom", new Fields.Text(), v_actif);
        // A one-line dropdown. Each grade is labelled with String.valueOf, which is its "trigram -
        // label" text, and Selection.setValue also matches grades by that text.
        _grade = champ("Grade", new Fields.Selection<>(1, String::valueOf), v_actif);
        _dateDeNaissance = champ("Date de naissance", new Fields.Day(), v_actif);
        _civil = champ("Civil", new Fields.Check(), v_actif);
        _salaire = champ("Salaire", new Fields.Decimal(), v_actif);
        if (v_actif) {
            bouton("Enregistrer", p_presenter::enregistrer);
        }
        bouton("Annuler", p_presenter::annuler);
    }

    @Override
    public HasString_Itf get_nom() {
        return _nom;
    }

    @Override
    public HasString_Itf get_prenom() {
        return _prenom;
    }

    @Override
    public HasSelection_Itf<GradeXto> get_grade() {
        return _grade;
    }

    @Override
    public HasDate_Itf get_dateDeNaissance() {
        return _dateDeNaissance;
    }

    @Override
    public HasBoolean_Itf get_civil() {
        return _civil;
    }

    @Override
    public HasDouble_Itf get_salaire() {
        return _salaire;
    }
}
