/*
 * Mail servlet whose only code is a constructor wiring the mail match and mapper into the generic
 * base, which provides save and findAll.
 */
package fr.normenex.server.business.annuaire;

import fr.normenex.business.api.annuaire.MailDto;
import fr.normenex.client.business.annuaire.MailGwtService;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.server.business.GwtRemoteServiceImpl_Abs;
import fr.normenex.ws.api.annuaire.MailXto;

/**
 * Implémentation serveur de {@link MailGwtService}.
 */
public class MailGwtServiceImpl extends GwtRemoteServiceImpl_Abs<MailDto, MailXto> implements MailGwtService {

    private static final long serialVersionUID = 1L;

    public MailGwtServiceImpl() {
        super(Appli1UserMatching.getMailMatch(), Appli1UserMapper.getMailMapper());
    }
}
