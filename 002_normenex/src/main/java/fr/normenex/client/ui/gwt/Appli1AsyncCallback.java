package fr.normenex.client.ui.gwt;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Retour d'un appel au serveur : le succès passe à {@link #doOnSuccess(Object)}, l'erreur à
 * {@link #doOnError(Throwable)}, qui affiche le message.
 *
 * @param <T> type du résultat
 */
public abstract class Appli1AsyncCallback<T> implements AsyncCallback<T> {

    private final String _message;

    public Appli1AsyncCallback() {
        this("Erreur lors de l'appel au serveur");
    }

    /**
     * @param p_message message affiché en cas d'erreur
     */
    public Appli1AsyncCallback(final String p_message) {
        _message = p_message;
    }

    @Override
    public void onSuccess(final T p_result) {
        doOnSuccess(p_result);
    }

    @Override
    public void onFailure(final Throwable p_caught) {
        doOnError(p_caught);
    }

    protected abstract void doOnSuccess(T p_result);

    /** Affiche le message d'erreur, dans le navigateur. */
    protected void doOnError(final Throwable p_caught) {
        // Outside GWT client code, as in a plain JVM test, nothing is shown; subclasses override
        // this to react otherwise.
        if (GWT.isClient()) {
            // For example, a failure with message "timeout" and the default text shows "Erreur
            // lors de l'appel au serveur : timeout".
            Window.alert(_message + " : " + p_caught.getMessage());
        }
    }
}
