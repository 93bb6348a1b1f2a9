/*
 * Role servlet: the generic base saves and lists roles, and one extra call lists the permissions
 * of a role by id.
 */
package fr.normenex.server.business.secu;

import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.client.business.secu.RoleGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.server.business.GwtRemoteServiceImpl_Abs;
import fr.normenex.ws.api.secu.PermissionXto;
import fr.normenex.ws.api.secu.RoleXto;

import java.util.List;

/**
 * Implémentation serveur de {@link RoleGwtService}.
 */
public class RoleGwtServiceImpl extends GwtRemoteServiceImpl_Abs<RoleDto, RoleXto> implements RoleGwtService {

    private static final long serialVersionUID = 1L;

    public RoleGwtServiceImpl() {
        super(Appli1UserMatching.getRoleMatch(), Appli1UserMapper.getRoleMapper());
    }

    @Override
    public List<PermissionXto> findListPermissionByRole(final Long p_roleId) {
        // The matching returns permission DTOs, so the permission mapper converts them, not the
        // role mapper from getMapper.
        return Appli1UserMapper.getPermissionMapper().convertListDtoToListXto(
                Appli1UserMatching.getRoleMatch().findListPermissionByRole(p_roleId));
    }
}
