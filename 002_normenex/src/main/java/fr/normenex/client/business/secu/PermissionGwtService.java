/*
 * Declares the permission RPC service, adding nothing to the inherited generic operations.
 */
package fr.normenex.client.business.secu;

import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.secu.PermissionXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteService;

/**
 * Resolved one directory above the GWT module base URL.
 */
@RemoteServiceRelativePath("../appli1/PermissionService")
public interface PermissionGwtService extends GwtRemoteService<Long, PermissionXto> {

}
