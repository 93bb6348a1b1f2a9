/*
 * Client-side asynchronous mirror of PersonneGwtService, obtained through
 * Appli1GwtUserBusiness.getPersonneService. Every method keeps the arguments of the synchronous
 * signature and adds a final callback typed with the synchronous return type. The result later
 * arrives in onSuccess, and a failure arrives in onFailure.
 */
package fr.normenex.client.business.annuaire;

import com.google.gwt.user.client.rpc.AsyncCallback;

import fr.normenex.ws.api.annuaire.CompetenceXto;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.referentiel.ws.api.ref.GradeXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteServiceAsync;

import java.util.List;

/**
 * GWT pairs each method with the synchronous interface by name and argument list, so renaming or
 * reordering parameters on only one side breaks that pairing. deleteCascade returns nothing and
 * therefore takes AsyncCallback<Void>, whose success value is always null.
 */
public interface PersonneGwtServiceAsync extends GwtRemoteServiceAsync<Long, PersonneXto> {

    /**
     * @param personneId
     * @param pCallback
     * 
     * @see fr.normenex.client.business.annuaire.PersonneGwtService#findListCompetencesByPersonne(java.lang.Long)
     */
    void findListCompetencesByPersonne(Long personneId, AsyncCallback<List<CompetenceXto>> pCallback);

    /**
     * @param grade
     * @param pCallback
     * 
     * @see fr.normenex.client.business.annuaire.PersonneGwtService#findListPersonneByGrade(fr.referentiel.ws.api.ref.GradeXto)
     */
    void findListPersonneByGrade(GradeXto grade, AsyncCallback<List<PersonneXto>> pCallback);

    /**
     * @param pCallback
     * 
     * @see fr.normenex.client.business.annuaire.PersonneGwtService#findAllFetchAdresses()
     */
    void findAllFetchAdresses(AsyncCallback<List<PersonneXto>> pCallback);

    /**
     * @param pPersonneXto
     * @param pCallback
     * @see fr.normenex.client.business.annuaire.PersonneGwtService#deleteCascade(
     *      fr.normenex.ws.api.annuaire.PersonneXto)
     */
    void deleteCascade(PersonneXto pPersonneXto, AsyncCallback<Void> pCallback);

}
