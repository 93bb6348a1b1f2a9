/*
 * Asynchronous counterpart of MailGwtService, with the same Long and MailXto type arguments.
 */
package fr.normenex.client.business.annuaire;

import fr.normenex.ws.api.annuaire.MailXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteServiceAsync;

public interface MailGwtServiceAsync extends GwtRemoteServiceAsync<Long, MailXto> {

}
