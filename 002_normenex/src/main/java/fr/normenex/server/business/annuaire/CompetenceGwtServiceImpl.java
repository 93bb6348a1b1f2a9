/*
 * Competence servlet with no methods of its own: its constructor hands the competence match and
 * mapper to the generic base, which supplies save and findAll.
 */
package fr.normenex.server.business.annuaire;

import fr.normenex.business.api.annuaire.CompetenceDto;
import fr.normenex.client.business.annuaire.CompetenceGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.server.business.GwtRemoteServiceImpl_Abs;
import fr.normenex.ws.api.annuaire.CompetenceXto;

/**
 * Implémentation serveur de {@link CompetenceGwtService}.
 */
public class CompetenceGwtServiceImpl extends GwtRemoteServiceImpl_Abs<CompetenceDto, CompetenceXto> implements CompetenceGwtService {

    private static final long serialVersionUID = 1L;

    public CompetenceGwtServiceImpl() {
        super(Appli1UserMatching.getCompetenceMatch(), Appli1UserMapper.getCompetenceMapper());
    }
}
