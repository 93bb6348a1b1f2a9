package fr.normenex;

import fr.spi4j.Parameters;
import fr.spi4j.lib.security.Spi4jSecurity_Abs;
import fr.spi4j.lib.security.server.Spi4jSecurityServer;

import java.util.Collections;

import javax.servlet.ServletContext;

/**
 * Initialisation des classes du framework qui dépendent de la techno servlet.
 */
public final class Initialization {

    private Initialization() {
    }

    /**
     * Rend les paramètres de contexte de la webapp lisibles par {@link Parameters} (une propriété -D l'emporte).
     *
     * @param p_context contexte de la webapp
     */
    public static void initialize(final ServletContext p_context) {
        // Every init parameter is copied, and none means nothing is copied. Call this before
        // anything reads Parameters, or those reads miss the webapp values.
        for (final String v_name : Collections.list(p_context.getInitParameterNames())) {
            Parameters.setParameter(v_name, p_context.getInitParameter(v_name));
        }
    }

    /**
     * Installe la sécurité côté serveur, qui garde l'utilisateur connecté dans la session HTTP.
     */
    public static void initializeServerSecurity() {
        Spi4jSecurity_Abs.setInstance(new Spi4jSecurityServer());
    }
}
