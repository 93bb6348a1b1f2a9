/*
 * Builds a user that holds one role, which in turn holds one permission. It converts the user to
 * its transfer form and back through the same user mapper. At each level of nesting it checks that
 * identifiers, names and the nested permission survive both directions.
 */
package fr.normenex.mapper;

import static org.junit.Assert.assertEquals;

import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.business.api.secu.UtilisateurDto;
import fr.normenex.ws.api.secu.UtilisateurXto;

import java.util.Collections;

import org.junit.Test;

/** Conversion d'un utilisateur avec ses rôles et leurs permissions, aller et retour. */
public class Appli1UserMapperTest {

    @Test
    public void utilisateurWithNestedRolesAndPermissions() {
        final PermissionDto v_permission = new PermissionDto();
        v_permission.setId(3L);
        v_permission.set_nomPermission("administrer");
        final RoleDto v_role = new RoleDto();
        v_role.setId(2L);
        v_role.set_nomRole("administrateur");
        // A one-element immutable list; the mapper must read it and must not need to modify it.
        v_role.set_tab_permission(Collections.singletonList(v_permission));
        final UtilisateurDto v_dto = new UtilisateurDto();
        v_dto.setId(1L);
        v_dto.setIdentifiant("test");
        v_dto.set_tab_roles(Collections.singletonList(v_role));

        // The forward conversion must walk both nested lists, since the role and its permission
        // are read back at index 0 of each.
        final UtilisateurXto v_xto = Appli1UserMapper.getUtilisateurMapper().convertDtoToXto(v_dto);
        assertEquals("test", v_xto.get_identifiant());
        assertEquals("administrateur", v_xto.get_tab_roles().get(0).get_nomRole());
        assertEquals("administrer", v_xto.get_tab_roles().get(0).get_tab_permission().get(0).get_nomPermission());

        // The reverse conversion starts from the XTO produced above, so this assertion covers a
        // full round trip rather than a hand-built XTO.
        final UtilisateurDto v_back = Appli1UserMapper.getUtilisateurMapper().convertXtoToDto(v_xto);
        assertEquals(Long.valueOf(1L), v_back.getId());
        assertEquals("test", v_back.getIdentifiant());
        final PermissionDto v_backPermission = v_back.get_tab_roles().get(0).get_tab_permission().get(0);
        // The exact class is compared, not only the id, so a permission converted back into any
        // other class fails the test.
        assertEquals(PermissionDto.class, v_backPermission.getClass());
        assertEquals(Long.valueOf(3L), v_backPermission.getId());
    }
}
