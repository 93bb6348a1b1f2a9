/*
 * Declares the user RPC service: the inherited generic operations plus a lookup of the roles
 * assigned to a user, given by its Long id.
 */
package fr.normenex.client.business.secu;

import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.secu.RoleXto;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteService;

import java.util.List;

/**
 * Resolved against the GWT module base URL.
 */
@RemoteServiceRelativePath("../appli1/UtilisateurService")
public interface UtilisateurGwtService extends GwtRemoteService<Long, UtilisateurXto> {

    /**
     * @param utilisateurId id de l'utilisateur
     * @return la liste des rôles
     */
    List<RoleXto> findListRolesByUtilisateur(Long utilisateurId);
}
