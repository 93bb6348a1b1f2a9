/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui;

/** Champ d'écran de type String. */
public interface HasString_Itf extends HasValue_Itf<String> {
}
