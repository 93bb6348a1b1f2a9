/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.mvp;

/**
 * Écouteur de la création d'un présenteur.
 *
 * @param <P> type du présenteur
 */
public class PresenterAdapter<P> {

    /** Appelé avant la création de la vue, dans le constructeur du présenteur. */
    public void beforeCreate(final P p_presenter) {
        // rien par défaut
    }
}
