/*
 * Asynchronous mirror of UtilisateurGwtService, obtained through
 * Appli1GwtUserBusiness.getUtilisateurService. findListRolesByUtilisateur passes the role list to
 * the callback rather than returning it.
 */
package fr.normenex.client.business.secu;

import com.google.gwt.user.client.rpc.AsyncCallback;

import fr.normenex.ws.api.secu.RoleXto;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteServiceAsync;

import java.util.List;

/**
 * Its type arguments must stay equal to those of the synchronous interface.
 */
public interface UtilisateurGwtServiceAsync extends GwtRemoteServiceAsync<Long, UtilisateurXto> {

    /**
     * @param utilisateurId
     * @param pCallback
     * 
     * @see fr.normenex.client.business.secu.UtilisateurGwtService#findListRolesByUtilisateur(java.lang.Long)
     */
    void findListRolesByUtilisateur(Long utilisateurId, AsyncCallback<List<RoleXto>> pCallback);

}
