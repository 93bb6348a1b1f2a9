package fr.normenex.client.business.secu;

import com.google.gwt.user.client.rpc.AsyncCallback;

import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.lib.security.Login;

/**
 * AuthentificationServiceAsync
 */
public interface AuthentificationGwtServiceAsync {

    /**
     * @see fr.normenex.client.business.secu.AuthentificationGwtService#connexion(fr.spi4j.lib.security.Login)
     */
    void connexion(Login pIn, AsyncCallback<UtilisateurXto> pCallback);
    
    /**
     * @see fr.normenex.client.business.secu.AuthentificationGwtService#deconnexion
     */
    void deconnexion(AsyncCallback<Void> pCallback);
    
    /**
     * @see fr.normenex.client.business.secu.AuthentificationGwtService#verifierCookiesSso(java.lang.String, java.lang.String)
     */
    void verifierCookiesSso(String pCookie, String pTicket, AsyncCallback<UtilisateurXto> pCallback);
    
    /**
     * @see fr.normenex.client.business.secu.AuthentificationGwtService#rafraichirDroits
     */
    void rafraichirDroits(AsyncCallback<UtilisateurXto> pCallback);
    
}
