/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.mvp;

/** Type d'événement. */
public interface EventType {
}
