/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.ui.gwt.client.services;

import com.google.gwt.user.client.rpc.AsyncCallback;

import fr.spi4j.ws.xto.Xto_Itf;

import java.util.List;

/**
 * Pendant asynchrone de {@link GwtRemoteService}.
 *
 * @param <TypeId> type de l'identifiant
 * @param <TypeXto> type de l'objet
 */
public interface GwtRemoteServiceAsync<TypeId, TypeXto extends Xto_Itf<TypeId>> {

    void save(TypeXto p_xto, AsyncCallback<TypeXto> p_callback);

    void findAll(AsyncCallback<List<TypeXto>> p_callback);
}
