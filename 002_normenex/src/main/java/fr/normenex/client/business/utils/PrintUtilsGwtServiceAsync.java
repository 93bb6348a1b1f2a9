/*
 * Asynchronous GWT counterpart of the print service. Each method delivers the String through its
 * callback instead of returning it.
 */
package fr.normenex.client.business.utils;

import com.google.gwt.user.client.rpc.AsyncCallback;

import fr.normenex.ws.api.annuaire.PersonneXto;

import java.util.List;

public interface PrintUtilsGwtServiceAsync
{
   void printPersonne(PersonneXto p_personne, AsyncCallback<String> p_asyncCallback);

   void printPersonnes(List<PersonneXto> p_personnes, AsyncCallback<String> p_asyncCallback);
}
