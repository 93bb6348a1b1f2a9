/*
 * Address servlet: saving and listing come from the shared base, and two lookups filter addresses
 * on a single column, personne_id or ville, then map the DTO results back to XTOs.
 */
package fr.normenex.server.business.annuaire;

import fr.normenex.business.api.annuaire.AdresseDto;
import fr.normenex.client.business.annuaire.AdresseGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.persistence.api.annuaire.AdresseColumns_Enum;
import fr.normenex.server.business.GwtRemoteServiceImpl_Abs;
import fr.normenex.ws.api.annuaire.AdresseXto;

import java.util.List;

/**
 * Implémentation serveur de {@link AdresseGwtService}.
 */
public class AdresseGwtServiceImpl extends GwtRemoteServiceImpl_Abs<AdresseDto, AdresseXto>
        implements AdresseGwtService {

    private static final long serialVersionUID = 1L;

    public AdresseGwtServiceImpl() {
        super(Appli1UserMatching.getAdresseMatch(), Appli1UserMapper.getAdresseMapper());
    }

    @Override
    public List<AdresseXto> findListAdressesByPersonne(final Long p_personneId) {
        // The base keeps its match private, so the address match is fetched again from
        // Appli1UserMatching; only getMapper is inherited for the conversion.
        return getMapper().convertListDtoToListXto(
                Appli1UserMatching.getAdresseMatch().findByColumn(AdresseColumns_Enum.personne_id, p_personneId));
    }

    @Override
    public List<AdresseXto> findListAdresseByVille(final String p_ville) {
        return getMapper().convertListDtoToListXto(
                Appli1UserMatching.getAdresseMatch().findByColumn(AdresseColumns_Enum.ville, p_ville));
    }
}
