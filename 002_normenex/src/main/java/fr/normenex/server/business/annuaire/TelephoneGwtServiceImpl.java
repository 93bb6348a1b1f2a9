/*
 * Telephone servlet made only of a constructor that gives the telephone match and mapper to the
 * generic base, so it serves save and findAll from there.
 */
package fr.normenex.server.business.annuaire;

import fr.normenex.business.api.annuaire.TelephoneDto;
import fr.normenex.client.business.annuaire.TelephoneGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.server.business.GwtRemoteServiceImpl_Abs;
import fr.normenex.ws.api.annuaire.TelephoneXto;

/**
 * Implémentation serveur de {@link TelephoneGwtService}.
 */
public class TelephoneGwtServiceImpl extends GwtRemoteServiceImpl_Abs<TelephoneDto, TelephoneXto> implements TelephoneGwtService {

    private static final long serialVersionUID = 1L;

    public TelephoneGwtServiceImpl() {
        super(Appli1UserMatching.getTelephoneMatch(), Appli1UserMapper.getTelephoneMapper());
    }
}
