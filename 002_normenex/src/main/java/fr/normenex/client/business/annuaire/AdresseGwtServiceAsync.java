/*
 * Client-side asynchronous counterpart of AdresseGwtService. Each address query takes the same
 * arguments plus a callback that receives the result list, and the call itself returns
 * immediately.
 */
package fr.normenex.client.business.annuaire;

import com.google.gwt.user.client.rpc.AsyncCallback;

import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteServiceAsync;

import java.util.List;

/**
 * The type arguments Long and AdresseXto must stay equal to those of AdresseGwtService so that the
 * pair stays consistent.
 */
public interface AdresseGwtServiceAsync extends GwtRemoteServiceAsync<Long, AdresseXto> {

    /**
     * @param personneId
     * @param pCallback
     * 
     * @see fr.normenex.client.business.annuaire.AdresseGwtService#findListAdressesByPersonne(java.lang.Long)
     */
    void findListAdressesByPersonne(Long personneId, AsyncCallback<List<AdresseXto>> pCallback);

    /**
     * @param ville
     * @param pCallback
     * 
     * @see fr.normenex.client.business.annuaire.AdresseGwtService#findListAdresseByVille(java.lang.String)
     */
    void findListAdresseByVille(String ville, AsyncCallback<List<AdresseXto>> pCallback);

}
