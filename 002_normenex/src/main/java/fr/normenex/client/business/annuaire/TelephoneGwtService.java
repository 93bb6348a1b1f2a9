/*
 * Declares the telephone RPC service, adding nothing to the inherited generic operations.
 */
package fr.normenex.client.business.annuaire;

import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.annuaire.TelephoneXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteService;

/**
 * Resolved one directory above the GWT module base URL.
 */
@RemoteServiceRelativePath("../appli1/TelephoneService")
public interface TelephoneGwtService extends GwtRemoteService<Long, TelephoneXto> {

}
