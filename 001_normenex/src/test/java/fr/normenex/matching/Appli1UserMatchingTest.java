/*
 * Exercises the matching layer against the test base. A role is created, updated and deleted, and
 * its permission links are checked at each step. A user with roles is created and then found by
 * login, an unknown login must raise WrongLoginException, and a telephone is written and read
 * back. The tests depend on rows already in the base: at least three permissions, at least one
 * role, and a user whose login is test.
 */
package fr.normenex.matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.normenex.business.api.annuaire.TelephoneDto;
import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.business.api.secu.UtilisateurDto;
import fr.normenex.business.exception.WrongLoginException;
import fr.normenex.matching.secu.RoleMatch_Itf;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Matching : tables croisées, recherche par identifiant de connexion, aller-retour d'un téléphone. */
public class Appli1UserMatchingTest {

    /**
     * Reduces DTOs to their ids, in order, so that lists of distinct instances can be compared
     * with assertEquals. Because list equality depends on order, the link queries must return rows
     * in the order the test gives them.
     */
    private static List<Long> ids(final List<? extends fr.spi4j.business.dto.Dto_Itf<Long>> p_dtos) {
        return Arrays.asList(p_dtos.stream().map(p_dto -> p_dto.getId()).toArray(Long[]::new));
    }

    @Test
    public void roleWithPermissions() throws Exception {
        final RoleMatch_Itf v_match = Appli1UserMatching.getRoleMatch();
        final List<PermissionDto> v_permissions = Appli1UserMatching.getPermissionMatch().findAll();
        final RoleDto v_role = new RoleDto();
        v_role.set_nomRole("lecteur");
        // subList(0, 2) takes the first two permissions, and subList(2, 3) below takes the third,
        // so at least three must exist.
        v_role.set_tab_permission(v_permissions.subList(0, 2));
        v_match.create(v_role);
        // create must fill in the role id, because the lookup of linked permissions is made with
        // v_role.getId().
        assertEquals(ids(v_permissions.subList(0, 2)), ids(v_match.findListPermissionByRole(v_role.getId())));

        v_role.set_nomRole("relecteur");
        v_role.set_tab_permission(v_permissions.subList(2, 3));
        // Updating with a different one-element list must replace the links, not add to them: only
        // the third permission is expected afterwards.
        v_match.update(v_role);
        assertEquals("relecteur", v_match.findById(v_role.getId()).get_nomRole());
        assertEquals(ids(v_permissions.subList(2, 3)), ids(v_match.findListPermissionByRole(v_role.getId())));

        v_match.delete(v_role);
        assertNull(v_match.findById(v_role.getId()));
        // After delete, the links for that id must be gone as well as the role row itself.
        assertTrue(v_match.findListPermissionByRole(v_role.getId()).isEmpty());
    }

    @Test
    public void utilisateurWithRolesAndLogin() throws Exception {
        // Uses the first existing role, so the base must hold at least one.
        final List<RoleDto> v_roles = Appli1UserMatching.getRoleMatch().findAll().subList(0, 1);
        final UtilisateurDto v_utilisateur = new UtilisateurDto();
        v_utilisateur.setIdentifiant("jdupont");
        v_utilisateur.set_nom("Dupont");
        v_utilisateur.set_tab_roles(v_roles);
        Appli1UserMatching.getUtilisateurMatch().create(v_utilisateur);

        assertEquals(ids(v_roles), ids(Appli1UserMatching.getUtilisateurMatch()
                .findListRolesByUtilisateur(v_utilisateur.getId())));
        final UtilisateurDto v_found = Appli1UserMatching.getUtilisateurMatch().findByLogin("jdupont");
        assertEquals(v_utilisateur.getId(), v_found.getId());
        assertEquals("Dupont", v_found.get_nom());
        // The stored hash of the existing user test is compared only as text.
        assertEquals("098f6bcd4621d373cade4e832627b4f6",
                Appli1UserMatching.getUtilisateurMatch().findByLogin("test").get_motDePasseHashe());
    }

    /**
     * An unknown login fails with an exception; no null is returned.
     */
    @Test(expected = WrongLoginException.class)
    public void unknownLogin() {
        Appli1UserMatching.getUtilisateurMatch().findByLogin("inconnu");
    }

    @Test
    public void telephoneRoundTrip() throws Exception {
        final TelephoneDto v_telephone = new TelephoneDto();
        v_telephone.set_numero("0499999999");
        v_telephone.set_pro(Boolean.TRUE);
        // Links the telephone to person id 3, and the round trip must give that id back unchanged.
        v_telephone.set_personne_id(3L);
        Appli1UserMatching.getTelephoneMatch().create(v_telephone);

        final TelephoneDto v_found = Appli1UserMatching.getTelephoneMatch().findById(v_telephone.getId());
        assertEquals("0499999999", v_found.get_numero());
        assertEquals(Boolean.TRUE, v_found.get_pro());
        assertEquals(Long.valueOf(3L), v_found.get_personne_id());
    }
}
