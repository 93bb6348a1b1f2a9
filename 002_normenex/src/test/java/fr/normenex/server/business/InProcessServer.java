/*
 * Runs the server servlets inside the test JVM. The static block prepares persistence and server
 * security and registers a GWT.create instantiator that answers each service interface with a
 * proxy of its Async interface. Each async call becomes a reflective call on the Impl made for
 * that proxy; it goes through call, so it passes Spi4jSecurityServer's filter in one fake HTTP
 * session, and its result or failure reaches the callback before the call returns.
 */
package fr.normenex.server.business;

import com.google.gwt.core.server.ServerGwtBridge;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.rpc.RemoteService;

import fr.normenex.Initialization;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.spi4j.lib.security.Spi4jSecurity_Abs;
import fr.spi4j.lib.security.server.Spi4jSecurityServer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Runs the server implementations in this JVM: each call passes the security filter in one HTTP session, and
 * GWT.create answers each service with a proxy that calls its implementation (the same name under server, + Impl).
 */
public final class InProcessServer {

    /**
     * The server security set up by initializeServerSecurity; call swaps it in and then restores
     * the client's instance.
     */
    private static final Spi4jSecurity_Abs c_serverSecurity;

    /**
     * Attributes of the single fake HTTP session, shared by every call; null means no session
     * exists or it was invalidated.
     */
    private static Map<String, Object> c_session;

    static {
        Appli1ParamPersistence.getUserPersistence();
        Initialization.initializeServerSecurity();
        c_serverSecurity = Spi4jSecurity_Abs.getInstance();
        ServerGwtBridge.getInstance().register(RemoteService.class, new ServerGwtBridge.ClassInstantiator() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T create(final Class<?> p_service, final ServerGwtBridge.Properties p_properties) {
                // The Impl name is derived from the interface name, so
                // fr.referentiel.client.business.GradeGwtService gives
                // fr.referentiel.server.business.GradeGwtServiceImpl.
                final Object v_impl = newInstance(p_service.getName().replace(".client.", ".server.") + "Impl");
                return (T) Proxy.newProxyInstance(p_service.getClassLoader(),
                        new Class<?>[] {(Class<?>) newInstance(p_service.getName() + "Async")},
                        (p_proxy, p_method, p_args) -> {
                            invoke(v_impl, p_method.getName(), p_args);
                            // The answer goes to the callback, so the proxy method itself returns
                            // null.
                            return null;
                        });
            }
        });
    }

    private InProcessServer() {
    }

    /** The class of this name, or its new instance when it is not an interface. */
    private static Object newInstance(final String p_class) {
        try {
            final Class<?> v_class = Class.forName(p_class);
            return v_class.isInterface() ? v_class : v_class.getDeclaredConstructor().newInstance();
        } catch (final ReflectiveOperationException v_e) {
            // A missing class or constructor surfaces as IllegalStateException.
            throw new IllegalStateException(v_e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void invoke(final Object p_impl, final String p_name, final Object[] p_args) throws Exception {
        // The last argument is taken as the callback, and the ones before it are the service
        // arguments.
        final Object[] v_args = Arrays.copyOf(p_args, p_args.length - 1);
        final AsyncCallback v_callback = (AsyncCallback) p_args[p_args.length - 1];
        // The method chosen is the first public one with this name and the same parameter count;
        // get throws NoSuchElementException when none matches.
        final Method v_method = Arrays.stream(p_impl.getClass().getMethods())
                .filter(p_m -> p_m.getName().equals(p_name) && p_m.getParameterCount() == v_args.length).findFirst()
                .get();
        final Object v_result;
        try {
            v_result = call(() -> {
                try {
                    return v_method.invoke(p_impl, v_args);
                } catch (final ReflectiveOperationException v_e) {
                    throw new IllegalStateException(v_e);
                }
            });
        } catch (final IllegalStateException v_e) {
            // When the implementation itself threw, the callback receives that exception,
            // unwrapped from both wrappers; other failures arrive as the IllegalStateException.
            v_callback.onFailure(v_e.getCause() instanceof InvocationTargetException ? v_e.getCause().getCause() : v_e);
            return;
        }
        v_callback.onSuccess(v_result);
    }

    /** Calls the server through the security filter, in the current HTTP session, with the server security. */
    @SuppressWarnings("unchecked")
    public static <T> T call(final Supplier<T> p_call) throws Exception {
        final Spi4jSecurity_Abs v_client = Spi4jSecurity_Abs.getInstance();
        Spi4jSecurity_Abs.setInstance(c_serverSecurity);
        // A one-element array lets the filter-chain lambda hand back the result, since the lambda
        // cannot assign a local variable.
        final Object[] v_result = new Object[1];
        try {
            new Spi4jSecurityServer().doFilter(fake(HttpServletRequest.class), null,
                    (p_request, p_response) -> v_result[0] = p_call.get());
        } finally {
            // Restoring in finally keeps a failing call from leaving the server security
            // installed.
            Spi4jSecurity_Abs.setInstance(v_client);
        }
        return (T) v_result[0];
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(final Class<T> p_class) {
        return (T) Proxy.newProxyInstance(p_class.getClassLoader(), new Class<?>[] {p_class}, (p_p, p_m, p_a) -> {
            switch (p_m.getName()) {
                case "getSession":
                    // getSession() and getSession(true) create the session when absent;
                    // getSession(false) returns null until one exists.
                    if (c_session == null && (p_a == null || (Boolean) p_a[0])) {
                        c_session = new HashMap<>();
                    }
                    return c_session == null ? null : fake(HttpSession.class);
                case "getAttribute":
                    return c_session.get(p_a[0]);
                case "setAttribute":
                    return c_session.put((String) p_a[0], p_a[1]);
                case "invalidate":
                    // Dropping the map makes the next getSession start an empty session.
                    c_session = null;
                    return null;
                default:
                    // Only these four methods are supported; the filter fails on any other request
                    // or session method.
                    throw new UnsupportedOperationException(p_m.getName());
            }
        });
    }
}
