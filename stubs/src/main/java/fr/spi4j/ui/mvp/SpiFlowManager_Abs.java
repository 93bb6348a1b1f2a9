/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.mvp;

/**
 * Enchaînement d'écrans, lancé par {@link #start()}.
 */
public abstract class SpiFlowManager_Abs {

    /**
     * @param p_previousPresenter présenteur d'où part l'enchaînement, ou null
     */
    protected SpiFlowManager_Abs(final Presenter_Abs<?, ?> p_previousPresenter) {
    }

    public void start() {
        onStart();
    }

    protected abstract void onStart();

    public ViewManager getViewManager() {
        return ViewManager.getInstance();
    }
}
