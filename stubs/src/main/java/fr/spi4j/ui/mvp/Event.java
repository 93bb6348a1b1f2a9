/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.mvp;

import java.util.HashMap;
import java.util.Map;

/**
 * Événement, avec ses attributs, remis aux présenteurs ouverts.
 */
public class Event {

    private final EventType _type;

    private final Map<String, Object> _attributes = new HashMap<>();

    public Event(final EventType p_type, final Presenter_Abs<?, ?> p_source) {
        _type = p_type;
    }

    public EventType getType() {
        return _type;
    }

    public void addAttribute(final String p_key, final Object p_value) {
        _attributes.put(p_key, p_value);
    }

    public Object getAttribute(final String p_key) {
        return _attributes.get(p_key);
    }
}
