/*
 * Declares the role RPC service: the inherited generic operations plus a lookup of the permissions
 * attached to one role, identified by its Long id.
 */
package fr.normenex.client.business.secu;

import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.secu.PermissionXto;
import fr.normenex.ws.api.secu.RoleXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteService;

import java.util.List;

/**
 * Resolved against the GWT module base URL.
 */
@RemoteServiceRelativePath("../appli1/RoleService")
public interface RoleGwtService extends GwtRemoteService<Long, RoleXto> {

    /**
     * @param roleId id du rôle
     * @return la liste des permissions
     */
    List<PermissionXto> findListPermissionByRole(Long roleId);
}
