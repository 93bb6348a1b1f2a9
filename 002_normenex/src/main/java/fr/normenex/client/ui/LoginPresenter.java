/*
 * Drives the login screen. Building it empties the main presenter's views, and initView fills both
 * fields with the value "test". The connect action sends the typed identifier and clear password
 * to the authentication service. Only a successful answer does anything further: it records the
 * returned user as current, closes this screen, shows the user in the main view and starts the
 * directory flow. No error handling is overridden here.
 */
package fr.normenex.client.ui;

import fr.normenex.client.business.Appli1GwtUserBusiness;
import fr.normenex.client.ui.annuaire.AnnuaireFlowManager;
import fr.normenex.client.ui.gwt.Appli1AsyncCallback;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.lib.security.Login;
import fr.spi4j.lib.security.Spi4jSecurity_Abs;
import fr.spi4j.ui.graal.UserAction;
import fr.spi4j.ui.mvp.Presenter_Abs;

public class LoginPresenter extends Presenter_Abs<LoginView_Itf, Object>
{
   public LoginPresenter(Presenter_Abs<?, ?> p_parent)
   {
      super(p_parent);
      // Looks up the registered main presenter and empties its views, so the login screen is added
      // to an empty host.
      MainPresenter v_mainPresenter = this.getViewManager().getPresenter(MainPresenter.class);
      v_mainPresenter.clearViews();
   }

   @Override
   public void initView()
   {
      this.getView().get_identifiant().setValue("test");
      this.getView().get_motDePasse().setValue("test");
   }

   @Override
   protected String doGenerateTitle()
   {
      return "Ecran de connexion";
   }

   @UserAction("Cliquer sur bouton Annuler")
   public void annulerAction()
   {
      this.close();
   }

   @UserAction("Cliquer sur bouton Connexion")
   public void connexionUtilisateur()
   {
      final String v_identifiant = this.getView().get_identifiant().getValue();
      final String v_motDePasseClair = this.getView().get_motDePasse().getValue();

      // The password travels in clear inside the Login object. Any result is handled only in the
      // anonymous callback below.
      Appli1GwtUserBusiness.getAuthentificationService().connexion(new Login(v_identifiant, v_motDePasseClair),
         new Appli1AsyncCallback<UtilisateurXto>()
         {
            @Override
            protected void doOnSuccess(UtilisateurXto p_result)
            {
               // The steps run in order: the user is recorded as current, this screen closes, the
               // main view shows the user, and only then does the directory flow add its list
               // screen.
               Spi4jSecurity_Abs.getInstance().setCurrentUser(p_result);
               LoginPresenter.this.close();

               MainPresenter v_mainPresenter = LoginPresenter.this.getViewManager().getPresenter(MainPresenter.class);
               v_mainPresenter.setLoggedUser(p_result);

               // This presenter is passed as the flow's previous presenter. The flow's onStart
               // still hosts the list in the main presenter, not here.
               AnnuaireFlowManager v_annuaireFlowManager = new AnnuaireFlowManager(LoginPresenter.this);
               v_annuaireFlowManager.start();
            }
         });
   }

}
