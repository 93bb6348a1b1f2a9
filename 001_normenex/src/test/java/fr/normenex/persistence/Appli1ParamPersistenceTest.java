package fr.normenex.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.matching.Appli1UserMatching;

import org.junit.After;
import org.junit.Test;

/** Base de test reconstruite au démarrage depuis les scripts, ou gardée avec keep.database=true. */
public class Appli1ParamPersistenceTest {

    @After
    public void tearDown() {
        System.clearProperty("keep.database");
    }

    @Test
    public void databaseRebuiltUnlessKept() throws Exception {
        Appli1ParamPersistence.getUserPersistence();
        assertEquals(3, Appli1UserMatching.getPersonneMatch().findAll().size());
        final RoleDto v_role = new RoleDto();
        v_role.set_nomRole("temporaire");
        Appli1UserMatching.getRoleMatch().create(v_role);

        restart("true");
        assertNotNull(Appli1UserMatching.getRoleMatch().findById(v_role.getId()));

        restart("false");
        assertNull(Appli1UserMatching.getRoleMatch().findById(v_role.getId()));
        assertEquals(3, Appli1UserMatching.getPersonneMatch().findAll().size());
    }

    private static void restart(final String p_keepDatabase) {
        System.setProperty("test.h2", "true");
        System.setProperty("keep.database", p_keepDatabase);
        new Appli1ParamPersistence().afterInit();
    }
}
