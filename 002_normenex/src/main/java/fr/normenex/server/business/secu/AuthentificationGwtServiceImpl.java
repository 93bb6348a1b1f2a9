/*
 * Login servlet that does not use the generic base. Password login, SSO login by cookie and
 * ticket, and rights refresh all end in connecter, which loads the user's roles, then each role's
 * permissions, converts the user to an XTO and stores it as the server security's current user.
 * deconnexion clears that user.
 */
package fr.normenex.server.business.secu;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.business.api.secu.UtilisateurDto;
import fr.normenex.client.business.secu.AuthentificationGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.exception.Spi4jRuntimeException;
import fr.spi4j.lib.security.Login;
import fr.spi4j.lib.security.Spi4jSecurity_Abs;
import fr.spi4j.lib.security.server.SsoValidator;
import fr.spi4j.lib.security.tools.HashUtils;

/**
 * Implémentation serveur de {@link AuthentificationGwtService} : l'utilisateur connecté, avec ses rôles et leurs
 * permissions, est gardé par la sécurité côté serveur.
 */
public class AuthentificationGwtServiceImpl extends RemoteServiceServlet implements AuthentificationGwtService {

    private static final long serialVersionUID = 1L;

    @Override
    public UtilisateurXto connexion(final Login p_login) {
        final UtilisateurDto v_utilisateur = Appli1UserMatching.getUtilisateurMatch()
                .findByLogin(p_login.getIdentifiant());
        // The stored value must equal the MD5 hash that HashUtils.hashText gives for the typed
        // password.
        if (!v_utilisateur.get_motDePasseHashe().equals(HashUtils.hashText(p_login.getPassword(), "MD5"))) {
            // A wrong password stops here, before connecter, so no current user is stored.
            throw new Spi4jRuntimeException("Mot de passe incorrect pour " + p_login.getIdentifiant(),
                    "Vérifier le mot de passe saisi");
        }
        return connecter(v_utilisateur);
    }

    @Override
    public void deconnexion() {
        Spi4jSecurity_Abs.getInstance().setCurrentUser(null);
    }

    @Override
    public UtilisateurXto verifierCookiesSso(final String p_cookie, final String p_ticket) {
        final String v_identifiant = SsoValidator.getIdentifiant(p_cookie, p_ticket);
        // When SsoValidator gives no identifiant, null is returned and the current user is left
        // unchanged.
        return v_identifiant == null ? null
                : connecter(Appli1UserMatching.getUtilisateurMatch().findByLogin(v_identifiant));
    }

    @Override
    public UtilisateurXto rafraichirDroits() {
        final UtilisateurXto v_utilisateur = (UtilisateurXto) Spi4jSecurity_Abs.getInstance().getCurrentUser();
        if (v_utilisateur == null) {
            throw new Spi4jRuntimeException("Aucun utilisateur connecté", "Se connecter");
        }
        // Reloads the user by id rather than reusing the stored XTO, so roles and permissions
        // changed since login are picked up.
        return connecter(Appli1UserMatching.getUtilisateurMatch().findById(v_utilisateur.getId()));
    }

    /** Charge les rôles et permissions de l'utilisateur et le garde comme utilisateur connecté. */
    private static UtilisateurXto connecter(final UtilisateurDto p_utilisateur) {
        // Roles are set on the DTO before the loop reads them back through get_tab_roles.
        p_utilisateur.set_tab_roles(Appli1UserMatching.getUtilisateurMatch()
                .findListRolesByUtilisateur(p_utilisateur.getId()));
        for (final RoleDto v_role : p_utilisateur.get_tab_roles()) {
            v_role.set_tab_permission(Appli1UserMatching.getRoleMatch().findListPermissionByRole(v_role.getId()));
        }
        // Conversion comes after the permissions are attached, so the XTO is built from the
        // completed DTO.
        final UtilisateurXto v_xto = Appli1UserMapper.getUtilisateurMapper().convertDtoToXto(p_utilisateur);
        Spi4jSecurity_Abs.getInstance().setCurrentUser(v_xto);
        return v_xto;
    }
}
