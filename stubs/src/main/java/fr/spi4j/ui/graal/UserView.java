/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.graal;

/** Écran, et son libellé. */
public @interface UserView {
    String value();
}
