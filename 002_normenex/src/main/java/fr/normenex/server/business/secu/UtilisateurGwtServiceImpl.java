/*
 * User servlet: the generic base saves and lists users, and findListRolesByUtilisateur gives the
 * roles of one user by id.
 */
package fr.normenex.server.business.secu;

import fr.normenex.business.api.secu.UtilisateurDto;
import fr.normenex.client.business.secu.UtilisateurGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.server.business.GwtRemoteServiceImpl_Abs;
import fr.normenex.ws.api.secu.RoleXto;
import fr.normenex.ws.api.secu.UtilisateurXto;

import java.util.List;

/**
 * Implémentation serveur de {@link UtilisateurGwtService}.
 */
public class UtilisateurGwtServiceImpl extends GwtRemoteServiceImpl_Abs<UtilisateurDto, UtilisateurXto>
        implements UtilisateurGwtService {

    private static final long serialVersionUID = 1L;

    public UtilisateurGwtServiceImpl() {
        super(Appli1UserMatching.getUtilisateurMatch(), Appli1UserMapper.getUtilisateurMapper());
    }

    @Override
    public List<RoleXto> findListRolesByUtilisateur(final Long p_utilisateurId) {
        // The results are role DTOs, so they go through the role mapper; getMapper would expect
        // user DTOs.
        return Appli1UserMapper.getRoleMapper().convertListDtoToListXto(
                Appli1UserMatching.getUtilisateurMatch().findListRolesByUtilisateur(p_utilisateurId));
    }
}
