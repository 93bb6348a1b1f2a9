package fr.referentiel.client.business;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import fr.referentiel.ws.api.ref.GradeXto;

import java.util.List;

/**
 * Service des grades du référentiel.
 */
@RemoteServiceRelativePath("../referentiel1/GradeService")
public interface GradeGwtService extends RemoteService {

    /**
     * @return tous les grades
     */
    List<GradeXto> findAll();
}
