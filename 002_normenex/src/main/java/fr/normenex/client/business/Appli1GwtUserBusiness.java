/*
 * Exposes one asynchronous RPC proxy per application service through static getters that all go
 * through one shared instance. initBindings registers, for each synchronous service interface, the
 * proxy that GWT.create produces for it. Each getter looks that entry up by the same interface
 * class and casts it to the matching Async type. setSingleton swaps the shared instance, so later
 * getter calls are answered by the replacement.
 */
package fr.normenex.client.business;

import com.google.gwt.core.shared.GWT;

import fr.normenex.client.business.annuaire.AdresseGwtService;
import fr.normenex.client.business.annuaire.AdresseGwtServiceAsync;
import fr.normenex.client.business.annuaire.CompetenceGwtService;
import fr.normenex.client.business.annuaire.CompetenceGwtServiceAsync;
import fr.normenex.client.business.annuaire.MailGwtService;
import fr.normenex.client.business.annuaire.MailGwtServiceAsync;
import fr.normenex.client.business.annuaire.PersonneGwtService;
import fr.normenex.client.business.annuaire.PersonneGwtServiceAsync;
import fr.normenex.client.business.annuaire.TelephoneGwtService;
import fr.normenex.client.business.annuaire.TelephoneGwtServiceAsync;
import fr.normenex.client.business.secu.AuthentificationGwtService;
import fr.normenex.client.business.secu.AuthentificationGwtServiceAsync;
import fr.normenex.client.business.secu.PermissionGwtService;
import fr.normenex.client.business.secu.PermissionGwtServiceAsync;
import fr.normenex.client.business.secu.RoleGwtService;
import fr.normenex.client.business.secu.RoleGwtServiceAsync;
import fr.normenex.client.business.secu.UtilisateurGwtService;
import fr.normenex.client.business.secu.UtilisateurGwtServiceAsync;
import fr.normenex.client.business.utils.PrintUtilsGwtService;
import fr.normenex.client.business.utils.PrintUtilsGwtServiceAsync;
import fr.spi4j.ui.gwt.client.services.GwtUserBusiness_Abs;

/**
 * A l'initialisation, la classe des services (Appli1GwtUserBusiness) lie chaque interface de service à son implémentation. <br>
 * Ce qui permet, par la suite, de pouvoir utiliser cette classe dans l'application sans se soucier de l'environnement d'éxécution. <br>
 */
public class Appli1GwtUserBusiness extends GwtUserBusiness_Abs {

    /**
     * Created eagerly when the class loads. Every static getter reads this field at call time
     * instead of caching a proxy, which is why setSingleton takes effect for calls made after it.
     */
    private static Appli1GwtUserBusiness singleton = new Appli1GwtUserBusiness();

    /**
     * Construit le singleton
     */
    protected Appli1GwtUserBusiness() {

    }

    /**
     * @return PersonneService
     */
    public static PersonneGwtServiceAsync getPersonneService() {
        // The lookup key is the synchronous interface but the stored value is the GWT proxy, hence
        // the cast to the Async type; a binding of any other type under this key would fail here
        // with ClassCastException.
        return (PersonneGwtServiceAsync) singleton.getBinding(PersonneGwtService.class);
    }

    /**
     * @return AdresseService
     */
    public static AdresseGwtServiceAsync getAdresseService() {
        return (AdresseGwtServiceAsync) singleton.getBinding(AdresseGwtService.class);
    }

    /**
     * @return CompetenceService
     */
    public static CompetenceGwtServiceAsync getCompetenceService() {
        return (CompetenceGwtServiceAsync) singleton.getBinding(CompetenceGwtService.class);
    }

    /**
     * @return TelephoneService
     */
    public static TelephoneGwtServiceAsync getTelephoneService() {
        return (TelephoneGwtServiceAsync) singleton.getBinding(TelephoneGwtService.class);
    }

    /**
     * @return MailService
     */
    public static MailGwtServiceAsync getMailService() {
        return (MailGwtServiceAsync) singleton.getBinding(MailGwtService.class);
    }

    /**
     * @return UtilisateurService
     */
    public static UtilisateurGwtServiceAsync getUtilisateurService() {
        return (UtilisateurGwtServiceAsync) singleton.getBinding(UtilisateurGwtService.class);
    }

    /**
     * @return PermissionService
     */
    public static PermissionGwtServiceAsync getPermissionService() {
        return (PermissionGwtServiceAsync) singleton.getBinding(PermissionGwtService.class);
    }

    /**
     * @return RoleService
     */
    public static RoleGwtServiceAsync getRoleService() {
        return (RoleGwtServiceAsync) singleton.getBinding(RoleGwtService.class);
    }

    /**
     * @return PrintUtilsService
     */
    public static PrintUtilsGwtServiceAsync getPrintUtilsService() {
        return (PrintUtilsGwtServiceAsync) singleton.getBinding(PrintUtilsGwtService.class);
    }

    /**
     * @return AuthentificationService
     */
    public static AuthentificationGwtServiceAsync getAuthentificationService() {
        return (AuthentificationGwtServiceAsync) singleton.getBinding(AuthentificationGwtService.class);
    }

    /**
     * Renvoie le singleton à utiliser.
     * 
     * @return le singleton
     */
    public static Appli1GwtUserBusiness getSingleton() {
        return singleton;
    }

    /**
     * Each entry pairs a service interface with the object GWT.create generates for it. In GWT
     * client code, creating a RemoteService interface yields a proxy that implements its Async
     * counterpart and sends calls to the path in the interface's RemoteServiceRelativePath. Every
     * getter above has a matching bind call here, so adding a service means adding both.
     */
    @Override
    public void initBindings() {

        // lie chaque interface de service à son proxy GWT RPC
        bind(PersonneGwtService.class, GWT.create(PersonneGwtService.class));
        bind(AdresseGwtService.class, GWT.create(AdresseGwtService.class));
        bind(CompetenceGwtService.class, GWT.create(CompetenceGwtService.class));
        bind(TelephoneGwtService.class, GWT.create(TelephoneGwtService.class));
        bind(MailGwtService.class, GWT.create(MailGwtService.class));
        bind(UtilisateurGwtService.class, GWT.create(UtilisateurGwtService.class));
        bind(PermissionGwtService.class, GWT.create(PermissionGwtService.class));
        bind(RoleGwtService.class, GWT.create(RoleGwtService.class));
        bind(PrintUtilsGwtService.class, GWT.create(PrintUtilsGwtService.class));
        // The keys used here must be exactly the classes passed to getBinding in the getters,
        // otherwise a getter would not find the proxy bound here.
        bind(AuthentificationGwtService.class, GWT.create(AuthentificationGwtService.class));

    }

    /**
     * Remplace le singleton (par exemple par un mock, pour s'affranchir des liens avec l'extérieur).
     * @param pSingleton la nouvelle instance
     */
    public static void setSingleton(Appli1GwtUserBusiness pSingleton) {
        // The replacement answers all later getter calls, while proxies already obtained from the
        // previous instance stay with their callers. Passing null makes every later getter throw
        // NullPointerException.
        singleton = pSingleton;
    }

}
