/* Stand-in (stubs/) for the framework interface of the same name. */
package fr.spi4j.ws.xto;

/**
 * Objet de transfert échangé avec le client.
 *
 * @param <TypeId> type de l'identifiant
 */
public interface Xto_Itf<TypeId> extends java.io.Serializable {

    TypeId getId();

    void setId(TypeId p_id);
}
