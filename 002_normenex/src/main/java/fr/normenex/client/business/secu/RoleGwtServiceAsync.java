/*
 * Asynchronous mirror of RoleGwtService, obtained through Appli1GwtUserBusiness.getRoleService.
 * findListPermissionByRole keeps the role id argument and delivers the permission list to the
 * callback instead of returning it.
 */
package fr.normenex.client.business.secu;

import com.google.gwt.user.client.rpc.AsyncCallback;

import fr.normenex.ws.api.secu.PermissionXto;
import fr.normenex.ws.api.secu.RoleXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteServiceAsync;

import java.util.List;

/**
 * Its type arguments must match those of RoleGwtService.
 */
public interface RoleGwtServiceAsync extends GwtRemoteServiceAsync<Long, RoleXto> {

    /**
     * @param roleId
     * @param pCallback
     * 
     * @see fr.normenex.client.business.secu.RoleGwtService#findListPermissionByRole(java.lang.Long)
     */
    void findListPermissionByRole(Long roleId, AsyncCallback<List<PermissionXto>> pCallback);

}
