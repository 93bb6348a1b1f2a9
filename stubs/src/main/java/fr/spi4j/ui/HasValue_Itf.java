/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui;

/**
 * Champ d'écran portant une valeur.
 *
 * @param <T> type de la valeur
 */
public interface HasValue_Itf<T> {

    T getValue();

    void setValue(T p_value);
}
