/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.mvp;

/**
 * Vue d'un présenteur.
 */
public interface View_Itf {

    /** Ajoute une vue fille. */
    void addView(View_Itf p_view);

    /** Retire la vue de l'écran. */
    void removeFromParent();
}
