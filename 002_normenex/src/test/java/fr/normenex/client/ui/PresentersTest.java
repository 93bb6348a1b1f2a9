/*
 * Runs the real presenters against fake views, with each RPC answered synchronously in this JVM by
 * InProcessServer, so a call's callback has already run when the next statement executes. Each
 * test first goes through start, which logs out on the server, installs client security, starts
 * the main flow and logs in. The tests then drive the presenters and check what the fake views
 * recorded.
 */
package fr.normenex.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.normenex.client.business.Appli1GwtUserBusiness;
import fr.normenex.client.ui.annuaire.DetailPersonnePresenter;
import fr.normenex.client.ui.annuaire.ListeAdressePresenter;
import fr.normenex.client.ui.annuaire.ListePersonnesPresenter;
import fr.normenex.client.ui.gwt.Appli1AsyncCallback;
import fr.normenex.server.business.InProcessServer;
import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.lib.security.Spi4jSecurityClient;
import fr.spi4j.lib.security.Spi4jSecurity_Abs;
import fr.spi4j.ui.mvp.ViewManager;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The presenters as the flows join them, the RPC calls answered in this JVM by the server implementations. */
public class PresentersTest {

    @BeforeClass
    public static void setUpClass() throws Exception {
        // An empty call forces InProcessServer's static setup (persistence, server security and
        // the GWT.create bridge) before any presenter makes an RPC call.
        InProcessServer.call(() -> null);
        FakeView.register();
    }

    private static <P> P presenter(final Class<P> p_class) {
        // The raw cast lets a generic presenter class be looked up and returned as its own type.
        return (P) ViewManager.getInstance().getPresenter((Class) p_class);
    }

    private static FakeView field(final Object p_field) {
        return FakeView.of(p_field);
    }

    /** Starts the application with no one connected: the login screen, then a login with this password. */
    private static MainPresenter start(final String p_motDePasse) {
        // Logging out first clears any user that an earlier test left on the server, so each test
        // starts disconnected.
        Appli1GwtUserBusiness.getAuthentificationService().deconnexion(new Appli1AsyncCallback<Void>() {
            @Override
            protected void doOnSuccess(final Void p_result) {
                // session ended
            }
        });
        // Presenters and assertions read this client instance; InProcessServer swaps it back in
        // after each server call.
        Spi4jSecurity_Abs.setInstance(new Spi4jSecurityClient());
        new MainFlowManager().start();
        final MainPresenter v_main = presenter(MainPresenter.class);
        final LoginPresenter v_login = presenter(LoginPresenter.class);
        assertSame(v_login.getView(), FakeView.of(v_main.getView())._views.get(0));
        // The fake field is cached per getter, so the password set here is what the presenter
        // reads.
        v_login.getView().get_motDePasse().setValue(p_motDePasse);
        v_login.connexionUtilisateur();
        return v_main;
    }

    @Test
    public void wrongPasswordConnectsNoOne() {
        final MainPresenter v_main = start("faux");
        assertNull(FakeView.of(v_main.getView())._user);
        assertNull(Spi4jSecurity_Abs.getInstance().getCurrentUser());
    }

    @Test
    public void loginListCreateFailDeleteLogout() {
        final MainPresenter v_main = start("test");
        assertEquals("test", ((UtilisateurXto) FakeView.of(v_main.getView())._user).get_identifiant());
        assertNotNull(Spi4jSecurity_Abs.getInstance().getCurrentUser());
        final ListePersonnesPresenter v_liste = presenter(ListePersonnesPresenter.class);
        final FakeView v_table = field(v_liste.getView().get_tablePersonnes());
        // v_table is the handler of the table field, so later reads of _list see each list the
        // presenter sets on it.
        final int v_nombre = v_table._list.size();
        assertTrue(v_nombre >= 2);

        v_liste.creer();
        DetailPersonnePresenter v_detail = presenter(DetailPersonnePresenter.class);
        assertEquals(3, field(v_detail.getView().get_grade())._list.size());
        v_detail.getView().get_nom().setValue("Verne");
        v_detail.enregistrer();
        assertEquals(v_nombre + 1, v_table._list.size());
        assertTrue(v_liste.getView().get_message().getValue().startsWith("Enregistrement de"));

        v_liste.creer();
        v_detail = presenter(DetailPersonnePresenter.class);
        // Saved with no nom, this record fails, and the failure text, which contains AW_PERSONNE,
        // must reach the list's message.
        v_detail.enregistrer();
        assertTrue(v_liste.getView().get_message().getValue().contains("AW_PERSONNE"));

        // Selects the entry at index v_nombre, one past the rows that existed before the first
        // save, then deletes it.
        v_table._value = v_table._list.get(v_nombre);
        v_liste.supprimer();
        assertEquals(v_nombre, v_table._list.size());

        v_main.deconnexion();
        assertNull(FakeView.of(v_main.getView())._user);
        assertTrue(FakeView.of(v_main.getView())._views.isEmpty());
    }

    @Test
    public void choosingAnAddressFillsTheFields() {
        start("test");
        final ListePersonnesPresenter v_liste = presenter(ListePersonnesPresenter.class);
        final FakeView v_table = field(v_liste.getView().get_tablePersonnes());
        // Picks the first person with at least one address; every person scanned must have a
        // non-null address list, and get fails if no one has an address.
        v_table._value = v_table._list.stream().filter(p_p -> !((PersonneXto) p_p).get_tab_adresses().isEmpty())
                .findFirst().get();
        v_liste.consulter();
        assertTrue(presenter(DetailPersonnePresenter.class).is_lectureSeule());

        final ListeAdressePresenter v_adresses = presenter(ListeAdressePresenter.class);
        final AdresseXto v_adresse = (AdresseXto) ((List<?>) field(v_adresses.getView().get_tableAdresse())._list).get(0);
        v_adresses.getView().get_tableAdresse().setValue(v_adresse);
        v_adresses.updateFields();
        assertEquals(v_adresse.get_rue(), v_adresses.getView().get_rue().getValue());
        assertEquals(v_adresse.get_ville(), v_adresses.getView().get_ville().getValue());
        assertEquals(v_adresse.get_codePostal(), v_adresses.getView().get_codePostal().getValue());
    }
}
