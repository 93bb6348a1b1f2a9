/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.mvp;

/**
 * Présenteur : sa vue vient du registre de {@link ViewManager}, il reçoit les événements tant qu'il est ouvert.
 *
 * @param <TypeView> type de la vue
 * @param <TypeDto> type de l'objet présenté
 */
public abstract class Presenter_Abs<TypeView extends View_Itf, TypeDto> {

    private final TypeView _view;

    private TypeDto _dto;

    private Object _id;

    protected Presenter_Abs(final Presenter_Abs<?, ?> p_parent) {
        this(p_parent, null, null);
    }

    protected Presenter_Abs(final Presenter_Abs<?, ?> p_parent, final TypeDto p_dto) {
        this(p_parent, p_dto, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Presenter_Abs(final Presenter_Abs<?, ?> p_parent, final TypeDto p_dto,
            final PresenterAdapter<? extends Presenter_Abs<?, ?>> p_adapter) {
        _dto = p_dto;
        if (p_adapter != null) {
            ((PresenterAdapter) p_adapter).beforeCreate(this);
        }
        _view = (TypeView) getViewManager().createView(this);
        getViewManager().open(this);
        updateId();
        initView();
    }

    /** Remplit la vue. */
    public abstract void initView();

    protected abstract String doGenerateTitle();

    public String getTitle() {
        return doGenerateTitle();
    }

    public TypeView getView() {
        return _view;
    }

    public TypeDto getDto() {
        return _dto;
    }

    public void setDto(final TypeDto p_dto) {
        _dto = p_dto;
        updateId();
    }

    public Object getId() {
        return _id;
    }

    public void updateId() {
        _id = doGenerateId();
    }

    public Object doGenerateId() {
        return getClass().getName();
    }

    /** Ferme le présenteur et retire sa vue de l'écran. */
    public void close() {
        getViewManager().close(this);
        _view.removeFromParent();
    }

    /** Remet l'événement aux présenteurs ouverts. */
    public void fireEvent(final Event p_event) {
        getViewManager().fireEvent(p_event);
    }

    /** Réception d'un événement : rien par défaut. */
    public void onEvent(final Event p_event) {
        // rien par défaut
    }

    public ViewManager getViewManager() {
        return ViewManager.getInstance();
    }
}
