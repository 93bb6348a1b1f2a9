/*
 * Asynchronous counterpart of TelephoneGwtService, with identical type arguments and no extra
 * methods.
 */
package fr.normenex.client.business.annuaire;

import fr.normenex.ws.api.annuaire.TelephoneXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteServiceAsync;

public interface TelephoneGwtServiceAsync extends GwtRemoteServiceAsync<Long, TelephoneXto> {

}
