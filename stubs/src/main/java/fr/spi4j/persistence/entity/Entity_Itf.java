/* Stand-in (stubs/) for the framework interface of the same name. */
package fr.spi4j.persistence.entity;

/**
 * Entité persistante (une ligne de table).
 *
 * @param <TypeId> type de l'identifiant
 */
public interface Entity_Itf<TypeId> {

    TypeId getId();

    void setId(TypeId p_id);
}
