/*
 * Starts the GWT client. It installs client-side security, then registers, for each presenter
 * class, a factory that builds the matching GWT view from the presenter. Only after that does it
 * start the main flow.
 */
package fr.normenex.client.ui.gwt;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.ui.RootPanel;

import fr.normenex.client.ui.LoginPresenter;
import fr.normenex.client.ui.MainFlowManager;
import fr.normenex.client.ui.MainPresenter;
import fr.normenex.client.ui.annuaire.DetailGradePresenter;
import fr.normenex.client.ui.annuaire.DetailPersonnePresenter;
import fr.normenex.client.ui.annuaire.ListeAdressePresenter;
import fr.normenex.client.ui.annuaire.ListePersonnesPresenter;
import fr.spi4j.lib.security.Spi4jSecurityClient;
import fr.spi4j.lib.security.Spi4jSecurity_Abs;
import fr.spi4j.ui.mvp.ViewManager;

/**
 * Point d'entrée du client : la sécurité du navigateur, la vue de chaque présenteur, puis l'enchaînement
 * principal.
 */
public class Appli1EntryPoint implements EntryPoint {

    @Override
    public void onModuleLoad() {
        // Security is installed before any view is registered or any flow starts.
        Spi4jSecurity_Abs.setInstance(new Spi4jSecurityClient());
        final ViewManager v_viewManager = ViewManager.getInstance();
        // Only the main view's factory attaches its view to the page root. The other factories
        // only build their views, which are placed elsewhere, for example by addView as the person
        // list does with its detail.
        v_viewManager.registerView(MainPresenter.class, p_presenter -> {
            final MainView v_view = new MainView((MainPresenter) p_presenter);
            RootPanel.get().add(v_view);
            return v_view;
        });
        v_viewManager.registerView(LoginPresenter.class, p_presenter -> new LoginView((LoginPresenter) p_presenter));
        v_viewManager.registerView(ListePersonnesPresenter.class,
                p_presenter -> new ListePersonnesView((ListePersonnesPresenter) p_presenter));
        v_viewManager.registerView(DetailPersonnePresenter.class,
                p_presenter -> new DetailPersonneView((DetailPersonnePresenter) p_presenter));
        v_viewManager.registerView(DetailGradePresenter.class,
                p_presenter -> new DetailGradeView((DetailGradePresenter) p_presenter));
        v_viewManager.registerView(ListeAdressePresenter.class,
                p_presenter -> new ListeAdresseView((ListeAdressePresenter) p_presenter));
        // The flow starts only after every view factory has been registered.
        new MainFlowManager().start();
    }
}
