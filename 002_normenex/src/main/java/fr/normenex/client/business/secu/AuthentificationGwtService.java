package fr.normenex.client.business.secu;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.lib.security.Login;

/**
 * AuthentificationService
 */
@RemoteServiceRelativePath("../appli1/AuthentificationService")
public interface AuthentificationGwtService extends RemoteService {

    /**
     * @param pLogin login + mot de passe
     * @return utilisateur connecté
     */
    UtilisateurXto connexion(Login pLogin);
    
    /**
     * Déconnecte l'utilisateur
     */
    void deconnexion();
    
    /**
     * @param pCookie cookie sso
     * @param pTicket ticket sso
     * @return utilisateur connecté (si authentifié)
     */
    UtilisateurXto verifierCookiesSso(String pCookie, String pTicket);
    
    /**
     * Rafraîchit les droits de l'utilisateur connecté.
     * @return l'utilisateur avec ses permissions à jour
     */
    UtilisateurXto rafraichirDroits();
}
