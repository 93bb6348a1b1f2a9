/*
 * Asynchronous counterpart of CompetenceGwtService, with identical type arguments and no extra
 * methods.
 */
package fr.normenex.client.business.annuaire;

import fr.normenex.ws.api.annuaire.CompetenceXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteServiceAsync;

public interface CompetenceGwtServiceAsync extends GwtRemoteServiceAsync<Long, CompetenceXto> {

}
