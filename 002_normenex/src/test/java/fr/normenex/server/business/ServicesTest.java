/*
 * Tests the authentication, person, address and print services by calling their implementations
 * directly and checking results against known test data and, for deletions, against direct SQL
 * counts. The tests rely on a seeded database: fixed users, grades, people and addresses whose
 * counts and order the assertions assume. Authentication calls go through InProcessServer.call,
 * and assertFails treats any RuntimeException from that call as the expected refusal.
 */
package fr.normenex.server.business;

import static fr.normenex.server.business.InProcessServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.server.business.annuaire.AdresseGwtServiceImpl;
import fr.normenex.server.business.annuaire.PersonneGwtServiceImpl;
import fr.normenex.server.business.secu.AuthentificationGwtServiceImpl;
import fr.normenex.server.business.utils.PrintUtilsGwtServiceImpl;
import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.referentiel.server.business.GradeGwtServiceImpl;
import fr.referentiel.ws.api.ref.GradeXto;
import fr.spi4j.lib.security.Login;
import fr.spi4j.lib.security.tools.HashUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The RPC services, through their servlet implementations, in test mode. */
public class ServicesTest {

    private final AuthentificationGwtServiceImpl _authentification = new AuthentificationGwtServiceImpl();

    private final PersonneGwtServiceImpl _personnes = new PersonneGwtServiceImpl();

    @Test
    public void connexionRafraichirDroitsDeconnexion() throws Exception {
        // Logs out first so that the following checks run with no connected user.
        call(() -> { _authentification.deconnexion(); return null; });
        assertFails(() -> _authentification.rafraichirDroits());
        assertFails(() -> _authentification.connexion(new Login("test", "faux")));
        assertFails(() -> _authentification.connexion(new Login("inconnu", "test")));
        // the stored hash is no password
        assertFails(() -> _authentification.connexion(new Login("test", HashUtils.hashText("test", "MD5"))));
        assertFails(() -> _authentification.rafraichirDroits());
        assertNull(call(() -> _authentification.verifierCookiesSso("cookie", "ticket")));

        final UtilisateurXto v_utilisateur = call(
                () -> _authentification.connexion(new Login("test", "test")));
        assertEquals("test", v_utilisateur.get_identifiant());
        // The expected sizes come from the seeded test user: two roles, the second of which holds
        // three permissions.
        assertEquals(2, v_utilisateur.get_tab_roles().size());
        assertEquals(3, v_utilisateur.get_tab_roles().get(1).get_tab_permission().size());
        // While connected, refreshing rights must return the same user as the login did, compared
        // by id.
        assertEquals(v_utilisateur.getId(), call(() -> _authentification.rafraichirDroits()).getId());

        call(() -> { _authentification.deconnexion(); return null; });
        assertFails(() -> _authentification.rafraichirDroits());
    }

    @Test
    public void personneSaveFetchAndCascadeDelete() throws Exception {
        // Takes the grade at index 2 of findAll, so the "ARC" check below depends on the order of
        // the seeded grades.
        final GradeXto v_grade = new GradeGwtServiceImpl().findAll().get(2);
        final PersonneXto v_personne = new PersonneXto();
        v_personne.set_nom("Hugo");
        v_personne.set_grade(v_grade);
        final PersonneXto v_saved = _personnes.save(v_personne);
        // Filters on the saved id because other seeded people may share this grade.
        assertEquals("ARC", _personnes.findListPersonneByGrade(v_grade).stream()
                .filter(p_p -> p_p.getId().equals(v_saved.getId())).findFirst().get().get_grade().get_trigramme());

        // The first person returned is expected to have two addresses and the competences Java
        // then GWT, in that order.
        final PersonneXto v_alice = _personnes.findAllFetchAdresses().get(0);
        assertEquals(2, v_alice.get_tab_adresses().size());
        assertEquals("[Java, GWT]", _personnes.findListCompetencesByPersonne(v_alice.getId()).stream()
                .map(p_c -> p_c.get_libelle()).collect(Collectors.toList()).toString());

        _personnes.deleteCascade(v_alice);
        assertFalse(_personnes.findAll().stream().anyMatch(p_p -> p_p.getId().equals(v_alice.getId())));
        // Each child table must keep no row for the deleted person; the table name is the
        // assertion message, so a failure names the table.
        for (final String v_table : new String[] {"AW_ADRESSE", "AW_TELEPHONE", "AW_MAIL", "AW_PERSONNE_COMPETENCEPERSO"}) {
            assertEquals(v_table, 0, count("select count(*) from " + v_table + " where personne_id = " + v_alice.getId()));
        }
        // The cascade removes only the links, so the competence table itself still holds exactly
        // one row.
        assertEquals(1, count("select count(*) from AW_COMPETENCEPERSO"));
    }

    @Test
    public void adresseByVilleAndPrint() {
        final List<AdresseXto> v_adresses = new AdresseGwtServiceImpl().findListAdresseByVille("Toulouse");
        assertEquals(1, v_adresses.size());
        final PersonneXto v_chloe = _personnes.findAllFetchAdresses().stream()
                .filter(p_p -> "Petit".equals(p_p.get_nom())).findFirst().get();
        // Chloé's record is found by her last name, so the printed text is checked against known
        // birth date, grade and address.
        final String v_texte = new PrintUtilsGwtServiceImpl().printPersonnes(List.of(v_chloe));
        assertTrue(v_texte, v_texte.startsWith("Petit Chloé\nDate de naissance : 05/01/1990\nGrade : Développeur\n"));
        assertTrue(v_texte, v_texte.contains("Adresse : 3 place du Capitole, 31000 Toulouse"));
    }

    /**
     * Returns the integer in the first column of the first row, so p_sql must be a single-value
     * query such as count(*); the connection and result set are closed on exit.
     */
    private static int count(final String p_sql) throws Exception {
        try (Connection v_connection = Appli1ParamPersistence.getUserPersistence().getConnection();
                ResultSet v_rs = v_connection.createStatement().executeQuery(p_sql)) {
            v_rs.next();
            return v_rs.getInt(1);
        }
    }

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so a call that succeeds
     * still fails the test; checked exceptions from call propagate.
     */
    private static void assertFails(final java.util.function.Supplier<?> p_call) throws Exception {
        try {
            call(p_call);
            fail("refusé attendu");
        } catch (final RuntimeException v_e) {
            return;
        }
    }
}
