/*
 * Declares the synchronous GWT RPC contract, bound to the relative path below, that renders one
 * person or a list of persons as a String.
 */
package fr.normenex.client.business.utils;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.annuaire.PersonneXto;

import java.util.List;

@RemoteServiceRelativePath("../appli1/PrintUtilsService")
public interface PrintUtilsGwtService extends RemoteService
{
   String printPersonne(PersonneXto p_personne);

   String printPersonnes(List<PersonneXto> p_personnes);
}
