/*
 * Grade servlet that returns GradeDao's list unchanged: the DAO already yields GradeXto objects,
 * so no matching or mapping step is involved.
 */
package fr.referentiel.server.business;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import fr.referentiel.client.business.GradeGwtService;
import fr.referentiel.persistence.GradeDao;
import fr.referentiel.ws.api.ref.GradeXto;

import java.util.List;

/**
 * Implémentation serveur de {@link GradeGwtService}.
 */
public class GradeGwtServiceImpl extends RemoteServiceServlet implements GradeGwtService {

    private static final long serialVersionUID = 1L;

    @Override
    public List<GradeXto> findAll() {
        return GradeDao.findAll();
    }
}
