/*
 * Asynchronous counterpart of PermissionGwtService, with the same Long and PermissionXto type
 * arguments.
 */
package fr.normenex.client.business.secu;

import fr.normenex.ws.api.secu.PermissionXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteServiceAsync;

public interface PermissionGwtServiceAsync extends GwtRemoteServiceAsync<Long, PermissionXto> {

}
