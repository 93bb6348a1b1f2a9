package fr.normenex.client.business.annuaire;

import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.annuaire.CompetenceXto;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.referentiel.ws.api.ref.GradeXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteService;

import java.util.List;

/**
 * This adds lookups by person and by grade to the inherited Long-keyed operations. Every parameter
 * and return type, GradeXto included, must be GWT-serializable to cross the RPC call.
 */
@RemoteServiceRelativePath("../appli1/PersonneService")
public interface PersonneGwtService extends GwtRemoteService<Long, PersonneXto> {

    /**
     * @param personneId
     *            clé primaire de la personne
     * @return Les competences appartenant à une personne
     */
    List<CompetenceXto> findListCompetencesByPersonne(Long personneId);

    /**
     * @param grade
     *            : grade de la personne
     * @return la liste des personnes associées au grade
     */
    List<PersonneXto> findListPersonneByGrade(GradeXto grade);

    /**
     * @return Liste de toutes les fiches Personne en ramenant les fiches Adresses
     */
    List<PersonneXto> findAllFetchAdresses();

    /**
     * @param pPersonneXto
     *            : Une Xto avec l'id de la Personne.
     */
    void deleteCascade(PersonneXto pPersonneXto);

}
