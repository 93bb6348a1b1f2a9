/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.graal;

/** Action de l'utilisateur, et son libellé. */
public @interface UserAction {
    String value();
}
