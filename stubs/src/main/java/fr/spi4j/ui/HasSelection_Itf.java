/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui;

import java.util.List;

/**
 * Liste d'écran : sa valeur est l'élément choisi.
 *
 * @param <T> type des éléments
 */
public interface HasSelection_Itf<T> extends HasValue_Itf<T> {

    void setList(List<T> p_list);
}
