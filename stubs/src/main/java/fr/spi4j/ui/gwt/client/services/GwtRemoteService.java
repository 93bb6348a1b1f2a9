/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.gwt.client.services;

import com.google.gwt.user.client.rpc.RemoteService;

import fr.spi4j.ws.xto.Xto_Itf;

import java.util.List;

/**
 * Service GWT RPC d'un type d'objet : enregistrement et lecture de tous.
 *
 * @param <TypeId> type de l'identifiant
 * @param <TypeXto> type de l'objet
 */
public interface GwtRemoteService<TypeId, TypeXto extends Xto_Itf<TypeId>> extends RemoteService {

    /** Crée l'objet sans identifiant, met à jour les autres ; rend l'objet enregistré. */
    TypeXto save(TypeXto p_xto);

    List<TypeXto> findAll();
}
