/*
 * Login form with an identifiant text field and a password field, each exposed to the presenter as
 * a HasString_Itf; its Connexion and Annuler buttons call the presenter's connexionUtilisateur and
 * annulerAction directly.
 */
package fr.normenex.client.ui.gwt;

import fr.normenex.client.ui.LoginPresenter;
import fr.normenex.client.ui.LoginView_Itf;
import fr.spi4j.ui.HasString_Itf;

/**
 * Écran de connexion.
 */
public class LoginView extends FormView_Abs implements LoginView_Itf {

    private final Fields.Text _identifiant = champ("Identifiant", new Fields.Text(), true);

    private final Fields.Password _motDePasse = champ("Mot de passe", new Fields.Password(), true);

    public LoginView(final LoginPresenter p_presenter) {
        super(p_presenter.getTitle());
        bouton("Connexion", p_presenter::connexionUtilisateur);
        bouton("Annuler", p_presenter::annulerAction);
    }

    @Override
    public HasString_Itf get_identifiant() {
        return _identifiant;
    }

    @Override
    public HasString_Itf get_motDePasse() {
        return _motDePasse;
    }
}
