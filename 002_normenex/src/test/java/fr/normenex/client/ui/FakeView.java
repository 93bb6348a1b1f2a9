/*
 * Dynamic-proxy handler that stands in for each presenter view in the tests. register gives each
 * listed presenter a factory that produces a proxy of its view interface. Each proxy gets its own
 * FakeView, which records child views, the logged user, removal, one value and one list, and
 * answers any other method with a cached fake of its return type.
 */
package fr.normenex.client.ui;

import fr.normenex.client.ui.annuaire.DetailGradePresenter;
import fr.normenex.client.ui.annuaire.DetailPersonnePresenter;
import fr.normenex.client.ui.annuaire.ListeAdressePresenter;
import fr.normenex.client.ui.annuaire.ListePersonnesPresenter;
import fr.spi4j.ui.mvp.View_Itf;
import fr.spi4j.ui.mvp.ViewManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test double of every view: its fields keep their value (and list), its child views and its user are recorded. */
public final class FakeView implements InvocationHandler {

    public final List<View_Itf> _views = new ArrayList<>();

    public Object _user;

    public boolean _removed;

    private final Map<String, Object> _fields = new HashMap<>();

    public Object _value;

    public List<?> _list;

    /** Registers a test double as the view of each presenter. */
    public static void register() {
        for (final Class<?> v_presenter : new Class<?>[] {MainPresenter.class, LoginPresenter.class,
            ListePersonnesPresenter.class, DetailPersonnePresenter.class, DetailGradePresenter.class,
            ListeAdressePresenter.class}) {
            // The view interface is read from the first type argument of the presenter's generic
            // superclass.
            final Class<?> v_view = (Class<?>) ((ParameterizedType) v_presenter.getGenericSuperclass())
                    .getActualTypeArguments()[0];
            ViewManager.getInstance().registerView(v_presenter, p_presenter -> (View_Itf) proxy(v_view));
        }
    }

    private static Object proxy(final Class<?> p_class) {
        // A new handler per proxy keeps the state of each view and each field separate.
        return Proxy.newProxyInstance(p_class.getClassLoader(), new Class<?>[] {p_class}, new FakeView());
    }

    public static FakeView of(final Object p_view) {
        // Works only on proxies made here; any other object makes getInvocationHandler throw
        // IllegalArgumentException.
        return (FakeView) Proxy.getInvocationHandler(p_view);
    }

    @Override
    public Object invoke(final Object p_proxy, final Method p_method, final Object[] p_args) {
        switch (p_method.getName()) {
            case "addView":
                // For a void addView, the proxy ignores the boolean returned here.
                return _views.add((View_Itf) p_args[0]);
            case "clearViews":
                _views.clear();
                return null;
            case "removeFromParent":
                _removed = true;
                return null;
            case "setLoggedUser":
                _user = p_args[0];
                return null;
            case "getValue":
                return _value;
            case "setValue":
                _value = p_args[0];
                return null;
            case "setList":
                _list = (List<?>) p_args[0];
                return null;
            default:
                // Any other method, such as a field getter, gets a fake of its return type made
                // once per method name, so a setValue on get_nom() is seen by a later
                // get_nom().getValue().
                return _fields.computeIfAbsent(p_method.getName(), p_name -> proxy(p_method.getReturnType()));
        }
    }
}
