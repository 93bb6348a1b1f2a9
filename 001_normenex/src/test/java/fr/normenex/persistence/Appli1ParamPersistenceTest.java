/*
 * Checks how the persistence setup picks and prepares its data source from system properties. A
 * JNDI name in appwhite1.datasource is used when it is bound, and construction is refused when it
 * is unbound or when the environment is prod without one. The H2 test base is kept or rebuilt
 * according to keep.database. Each test sets properties and then builds a new
 * Appli1ParamPersistence. tearDown clears those properties and rebuilds in H2 mode so the next
 * test starts from the test base.
 */
package fr.normenex.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.matching.Appli1UserMatching;
import fr.referentiel.persistence.Referentiel1ParamPersistence;
import fr.spi4j.exception.Spi4jRuntimeException;

import java.sql.Connection;

import org.eclipse.jetty.plus.jndi.Resource;
import org.h2.jdbcx.JdbcDataSource;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Resources at start: the H2 test base (rebuilt unless keep.database=true), a JNDI DataSource, the PROD refusal. */
public class Appli1ParamPersistenceTest {

    @BeforeClass
    public static void setUpClass() {
        // the start itself, after which test.h2 is left empty
        Appli1ParamPersistence.getUserPersistence();
    }

    @After
    public void tearDown() {
        System.clearProperty("keep.database");
        System.clearProperty("appwhite1.datasource");
        System.clearProperty("appwhite1.environnement");
        System.setProperty("test.h2", "true");
        // Rebuilding with test.h2 set to true restores the H2 resource that the other tests use.
        // test.h2 is then left as the empty string, as after the class setup.
        new Appli1ParamPersistence();
        System.setProperty("test.h2", "");
    }

    @Test
    public void jndiDataSource() throws Exception {
        final JdbcDataSource v_dataSource = new JdbcDataSource();
        v_dataSource.setURL("jdbc:h2:mem:jndi");
        // Binds the in-memory H2 data source under the JNDI name that the property below points
        // to.
        new Resource("jdbc/appwhite1", v_dataSource);
        System.setProperty("appwhite1.datasource", "jdbc/appwhite1");
        new Appli1ParamPersistence();
        // The URL check shows that the referentiel's connection now comes from the JNDI data
        // source. try-with-resources closes the connection.
        try (Connection v_connection = Referentiel1ParamPersistence.getElemResourceManager().getConnection()) {
            assertEquals("jdbc:h2:mem:jndi", v_connection.getMetaData().getURL());
        }

        // A name with nothing bound to it must make construction throw.
        System.setProperty("appwhite1.datasource", "jdbc/inconnue");
        assertRefused("Nom JNDI inconnu : jdbc/inconnue");
    }

    @Test
    public void prodWithoutDataSourceRefused() {
        System.setProperty("appwhite1.environnement", "prod");
        assertRefused("Aucune DataSource n'a été configuré pour le démarrage de l'application en mode production");
    }

    /**
     * Passes only when construction throws Spi4jRuntimeException with a message starting with
     * p_message. fail() raises an AssertionError, which this catch does not intercept, so "nothing
     * thrown" also fails.
     */
    private static void assertRefused(final String p_message) {
        try {
            new Appli1ParamPersistence();
            fail();
        } catch (final Spi4jRuntimeException v_e) {
            assertTrue(v_e.getMessage(), v_e.getMessage().startsWith(p_message));
        }
    }

    @Test
    public void databaseRebuiltUnlessKept() throws Exception {
        // The freshly built base holds three persons; the same count is checked again after the
        // rebuild below.
        assertEquals(3, Appli1UserMatching.getPersonneMatch().findAll().size());
        final RoleDto v_role = new RoleDto();
        v_role.set_nomRole("temporaire");
        Appli1UserMatching.getRoleMatch().create(v_role);

        restart("true");
        // With keep.database set to true, the restart keeps the base, so the role created above is
        // still there.
        assertNotNull(Appli1UserMatching.getRoleMatch().findById(v_role.getId()));

        restart("false");
        // With false, the base is rebuilt: the role is gone and the three persons are back.
        assertNull(Appli1UserMatching.getRoleMatch().findById(v_role.getId()));
        assertEquals(3, Appli1UserMatching.getPersonneMatch().findAll().size());
    }

    /**
     * Restarts in H2 test mode and then calls afterInit. The checks above rely on that call
     * applying keep.database.
     */
    private static void restart(final String p_keepDatabase) {
        System.setProperty("test.h2", "true");
        System.setProperty("keep.database", p_keepDatabase);
        new Appli1ParamPersistence().afterInit();
    }
}
