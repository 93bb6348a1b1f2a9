/* Stand-in (stubs/) for the framework enum of the same name. */
package fr.spi4j.persistence.resource;

/**
 * Types de ressource.
 */
public enum ResourceType_Enum {
    ressourceH2NonXA, ressourceDbcpNonXA
}
