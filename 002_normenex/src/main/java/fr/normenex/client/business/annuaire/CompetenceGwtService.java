/*
 * Declares the competence RPC service, adding nothing to the inherited generic operations.
 */
package fr.normenex.client.business.annuaire;

import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.annuaire.CompetenceXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteService;

/**
 * The path is resolved against the GWT module base URL.
 */
@RemoteServiceRelativePath("../appli1/CompetenceService")
public interface CompetenceGwtService extends GwtRemoteService<Long, CompetenceXto> {

}
