/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.graal;

/** Champ d'écran, et son libellé. */
public @interface Field {
    String value();
}
