/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui;

/** Champ d'écran de type Date. */
public interface HasDate_Itf extends HasValue_Itf<java.util.Date> {
}
