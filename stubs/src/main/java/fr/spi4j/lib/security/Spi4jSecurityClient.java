/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.lib.security;

/**
 * Sécurité côté navigateur : l'utilisateur connecté gardé en mémoire.
 */
public class Spi4jSecurityClient extends Spi4jSecurity_Abs {

    private Object _currentUser;

    @Override
    public Object getCurrentUser() {
        return _currentUser;
    }

    @Override
    public void setCurrentUser(final Object p_user) {
        _currentUser = p_user;
    }
}
