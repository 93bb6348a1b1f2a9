/*
 * Person servlet: besides the base's save and findAll, it lists a person's competences, the
 * persons of one grade and all persons with their addresses fetched, and deletes a person with
 * cascade. Each result is mapped from DTOs to XTOs.
 */
package fr.normenex.server.business.annuaire;

import fr.normenex.business.api.annuaire.PersonneDto;
import fr.normenex.client.business.annuaire.PersonneGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.server.business.GwtRemoteServiceImpl_Abs;
import fr.normenex.ws.api.annuaire.CompetenceXto;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.referentiel.ws.api.ref.GradeXto;

import java.util.List;

/**
 * Implémentation serveur de {@link PersonneGwtService}.
 */
public class PersonneGwtServiceImpl extends GwtRemoteServiceImpl_Abs<PersonneDto, PersonneXto>
        implements PersonneGwtService {

    private static final long serialVersionUID = 1L;

    public PersonneGwtServiceImpl() {
        super(Appli1UserMatching.getPersonneMatch(), Appli1UserMapper.getPersonneMapper());
    }

    @Override
    public List<CompetenceXto> findListCompetencesByPersonne(final Long p_personneId) {
        // The results are competence DTOs, so the competence mapper converts them, not this
        // servlet's person mapper.
        return Appli1UserMapper.getCompetenceMapper().convertListDtoToListXto(
                Appli1UserMatching.getPersonneMatch().findListCompetencesByPersonne(p_personneId));
    }

    @Override
    public List<PersonneXto> findListPersonneByGrade(final GradeXto p_grade) {
        // Only the grade's id reaches the matching layer.
        return getMapper().convertListDtoToListXto(
                Appli1UserMatching.getPersonneMatch().findListPersonneByGrade(p_grade.getId()));
    }

    @Override
    public List<PersonneXto> findAllFetchAdresses() {
        return getMapper().convertListDtoToListXto(Appli1UserMatching.getPersonneMatch().findAllFetchAdresses());
    }

    @Override
    public void deleteCascade(final PersonneXto p_personneXto) {
        // The XTO is converted to a DTO first, since the match works on DTOs.
        Appli1UserMatching.getPersonneMatch().deleteCascade(getMapper().convertXtoToDto(p_personneXto));
    }
}
