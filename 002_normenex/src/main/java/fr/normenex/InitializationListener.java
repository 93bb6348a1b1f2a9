package fr.normenex;

import fr.normenex.persistence.Appli1ParamPersistence;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * InitializationListener doit être déclaré comme listener de la webapp et est initialisé avant tous les services.
 * <p>
 * Elle est utilisée pour initialiser des classes du Framework qui dépendent d'une techno (ici servlet) et non d'un paramètre web.
 * <p>
 * Dans ce projet exemple il s'occupe d'initialiser l'obligation du https.                      <br>
 * Cette classe ne doit pas dépendre d'autres classes n'existant pas toujours dans les projets. <br>
 * Pour cela toute ces dépendances sont dans un objet singleton : {@link Appli1ParamPersistence}
 */
public class InitializationListener implements ServletContextListener {

    @Override
    public void contextDestroyed(ServletContextEvent pEvent) {
        // Rien à faire à l'arrêt
    }

    @Override
    public void contextInitialized(ServletContextEvent pEvent) {
        // The container calls this once, before any filter or servlet of the webapp starts, so the
        // servlet context is available here before server security is set up.
        Initialization.initialize(pEvent.getServletContext());
        Initialization.initializeServerSecurity();
        // The returned persistence is discarded, so this call is made only to create it at startup
        // rather than on first use.
        Appli1ParamPersistence.getUserPersistence();

    }

}
