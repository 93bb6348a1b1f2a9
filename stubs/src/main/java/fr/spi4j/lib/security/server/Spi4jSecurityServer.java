/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.lib.security.server;

import fr.spi4j.lib.security.Spi4jSecurity_Abs;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Sécurité côté serveur : l'utilisateur connecté est gardé dans la session HTTP de l'appelant. Filtre à placer
 * devant les services, qui rend la requête en cours visible à la sécurité.
 */
public class Spi4jSecurityServer extends Spi4jSecurity_Abs implements Filter {

    private static final String c_userAttribute = Spi4jSecurityServer.class.getName() + ".user";

    private static final ThreadLocal<HttpServletRequest> c_request = new ThreadLocal<>();

    @Override
    public Object getCurrentUser() {
        final HttpSession v_session = c_request.get().getSession(false);
        return v_session == null ? null : v_session.getAttribute(c_userAttribute);
    }

    @Override
    public void setCurrentUser(final Object p_user) {
        if (p_user != null) {
            c_request.get().getSession(true).setAttribute(c_userAttribute, p_user);
        } else if (c_request.get().getSession(false) != null) {
            c_request.get().getSession(false).invalidate();
        }
    }

    @Override
    public void doFilter(final ServletRequest p_request, final ServletResponse p_response, final FilterChain p_chain)
            throws IOException, ServletException {
        c_request.set((HttpServletRequest) p_request);
        try {
            p_chain.doFilter(p_request, p_response);
        } finally {
            c_request.remove();
        }
    }

    @Override
    public void init(final FilterConfig p_config) {
        // rien à initialiser
    }

    @Override
    public void destroy() {
        // rien à libérer
    }
}
