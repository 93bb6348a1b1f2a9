/*
 * Permission servlet consisting of a constructor that passes the permission match and mapper to
 * the generic base, which serves save and findAll.
 */
package fr.normenex.server.business.secu;

import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.client.business.secu.PermissionGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.server.business.GwtRemoteServiceImpl_Abs;
import fr.normenex.ws.api.secu.PermissionXto;

/**
 * Implémentation serveur de {@link PermissionGwtService}.
 */
public class PermissionGwtServiceImpl extends GwtRemoteServiceImpl_Abs<PermissionDto, PermissionXto> implements PermissionGwtService {

    private static final long serialVersionUID = 1L;

    public PermissionGwtServiceImpl() {
        super(Appli1UserMatching.getPermissionMatch(), Appli1UserMapper.getPermissionMapper());
    }
}
