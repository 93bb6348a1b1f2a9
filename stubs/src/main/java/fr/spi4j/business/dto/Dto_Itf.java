/* Stand-in (stubs/) for the framework interface of the same name. */
package fr.spi4j.business.dto;

/**
 * Objet de transfert de la couche métier.
 *
 * @param <TypeId> type de l'identifiant
 */
public interface Dto_Itf<TypeId> {

    TypeId getId();

    void setId(TypeId p_id);
}
