/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.mvp.rda;

/** Méthode qui donne l'identifiant d'un présenteur. */
public @interface PresenterId {
}
