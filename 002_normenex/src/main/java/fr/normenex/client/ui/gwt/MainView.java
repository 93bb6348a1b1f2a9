/*
 * Main window: a header row with the presenter's title, the connected-user label and the
 * Connexion/Déconnexion buttons, placed above a panel of child views. setLoggedUser drives the
 * header state, addView and clearViews manage the children, and each button click is forwarded to
 * the presenter.
 */
package fr.normenex.client.ui.gwt;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import fr.normenex.client.ui.MainPresenter;
import fr.normenex.client.ui.MainView_Itf;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.ui.mvp.View_Itf;

/**
 * Vue principale : l'utilisateur connecté, les actions Connexion / Déconnexion, et les vues filles.
 */
public class MainView extends Composite implements MainView_Itf {

    private final Label _utilisateur = new Label();

    private final Button _connexion;

    private final Button _deconnexion;

    private final FlowPanel _vues = new FlowPanel();

    public MainView(final MainPresenter p_presenter) {
        _connexion = new Button("Connexion", (ClickHandler) p_event -> p_presenter.connexion());
        _deconnexion = new Button("Déconnexion", (ClickHandler) p_event -> p_presenter.deconnexion());
        final HorizontalPanel v_entete = new HorizontalPanel();
        v_entete.setSpacing(8);
        v_entete.add(new Label(p_presenter.getTitle()));
        v_entete.add(_utilisateur);
        v_entete.add(_connexion);
        v_entete.add(_deconnexion);
        final VerticalPanel v_panel = new VerticalPanel();
        v_panel.add(v_entete);
        v_panel.add(_vues);
        initWidget(v_panel);
        // Starts in the logged-out state, with the label 'Non connecté', Connexion shown and
        // Déconnexion hidden.
        setLoggedUser(null);
    }

    @Override
    public void addView(final View_Itf p_view) {
        // Each child view must be a GWT Widget; any other View_Itf fails this cast with a
        // ClassCastException.
        _vues.add((Widget) p_view);
    }

    @Override
    public void clearViews() {
        _vues.clear();
    }

    @Override
    public void setLoggedUser(final UtilisateurXto p_utilisateur) {
        // A user with prenom 'Jules' and nom 'Verne' shows as 'Connecté : Jules Verne'; null shows
        // 'Non connecté'.
        _utilisateur.setText(p_utilisateur == null ? "Non connecté"
                : "Connecté : " + p_utilisateur.get_prenom() + " " + p_utilisateur.get_nom());
        // Exactly one of the two buttons is visible at a time, chosen by whether a user is set.
        _connexion.setVisible(p_utilisateur == null);
        _deconnexion.setVisible(p_utilisateur != null);
    }
}
