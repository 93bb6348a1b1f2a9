/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.lib.security;

/**
 * Sécurité : l'utilisateur connecté, gardé par l'instance installée côté client ou côté serveur.
 */
public abstract class Spi4jSecurity_Abs {

    private static Spi4jSecurity_Abs c_instance;

    public static Spi4jSecurity_Abs getInstance() {
        return c_instance;
    }

    public static void setInstance(final Spi4jSecurity_Abs p_instance) {
        c_instance = p_instance;
    }

    /** @return l'utilisateur connecté, ou null */
    public abstract Object getCurrentUser();

    /** @param p_user l'utilisateur connecté, ou null pour la déconnexion */
    public abstract void setCurrentUser(Object p_user);
}
