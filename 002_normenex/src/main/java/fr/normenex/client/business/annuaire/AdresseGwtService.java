package fr.normenex.client.business.annuaire;

import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.spi4j.ui.gwt.client.services.GwtRemoteService;

import java.util.List;

/**
 * The path resolves against the GWT module base URL, so "../" climbs one level. It must match
 * where the server maps this service.
 */
@RemoteServiceRelativePath("../appli1/AdresseService")
public interface AdresseGwtService extends GwtRemoteService<Long, AdresseXto> {

    /**
     * @param personneId
     *            : id de la personne
     * @return Liste des adresses
     */
    List<AdresseXto> findListAdressesByPersonne(Long personneId);

    /**
     * @param ville
     *            ville de l'adresse
     * @return liste des Adresses correspondant au nom de la Ville
     */
    List<AdresseXto> findListAdresseByVille(String ville);
}
