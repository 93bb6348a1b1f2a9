/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.mvp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Les présenteurs ouverts, et le registre des vues que le client remplit au démarrage.
 */
public final class ViewManager {

    /** Fabrique de la vue d'un présenteur. */
    public interface ViewFactory {
        View_Itf createView(Presenter_Abs<?, ?> p_presenter);
    }

    private static final ViewManager c_instance = new ViewManager();

    private final Map<Class<?>, ViewFactory> _factories = new HashMap<>();

    private final List<Presenter_Abs<?, ?>> _presenters = new ArrayList<>();

    public static ViewManager getInstance() {
        return c_instance;
    }

    /** Enregistre la fabrique des vues d'une classe de présenteur. */
    public void registerView(final Class<?> p_presenterClass, final ViewFactory p_factory) {
        _factories.put(p_presenterClass, p_factory);
    }

    View_Itf createView(final Presenter_Abs<?, ?> p_presenter) {
        final ViewFactory v_factory = _factories.get(p_presenter.getClass());
        if (v_factory == null) {
            throw new IllegalStateException("Aucune vue pour " + p_presenter.getClass().getName());
        }
        return v_factory.createView(p_presenter);
    }

    void open(final Presenter_Abs<?, ?> p_presenter) {
        _presenters.add(p_presenter);
    }

    void close(final Presenter_Abs<?, ?> p_presenter) {
        _presenters.remove(p_presenter);
    }

    /** Remet l'événement à chaque présenteur ouvert. */
    void fireEvent(final Event p_event) {
        for (final Presenter_Abs<?, ?> v_presenter : new ArrayList<>(_presenters)) {
            v_presenter.onEvent(p_event);
        }
    }

    /**
     * @param p_class classe du présenteur
     * @return le dernier présenteur ouvert de cette classe, ou null
     */
    @SuppressWarnings("unchecked")
    public <P extends Presenter_Abs<?, ?>> P getPresenter(final Class<P> p_class) {
        for (int v_i = _presenters.size() - 1; v_i >= 0; v_i--) {
            if (_presenters.get(v_i).getClass() == p_class) {
                return (P) _presenters.get(v_i);
            }
        }
        return null;
    }
}
