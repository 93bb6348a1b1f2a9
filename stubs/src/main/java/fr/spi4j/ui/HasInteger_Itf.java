/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui;

/** Champ d'écran de type Integer. */
public interface HasInteger_Itf extends HasValue_Itf<Integer> {
}
