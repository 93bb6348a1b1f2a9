/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.gwt.client.services;

import java.util.HashMap;
import java.util.Map;

/**
 * Registre des services : chaque interface liée à son implémentation, par {@link #initBindings()} au premier
 * appel.
 */
public abstract class GwtUserBusiness_Abs {

    private final Map<Class<?>, Object> _bindings = new HashMap<>();

    private boolean _initialized;

    /** Lie chaque interface de service à son implémentation, par {@link #bind(Class, Object)}. */
    public abstract void initBindings();

    protected void bind(final Class<?> p_interface, final Object p_implementation) {
        _bindings.put(p_interface, p_implementation);
    }

    /**
     * @param p_interface interface du service
     * @return son implémentation
     */
    public Object getBinding(final Class<?> p_interface) {
        if (!_initialized) {
            _initialized = true;
            initBindings();
        }
        return _bindings.get(p_interface);
    }
}
