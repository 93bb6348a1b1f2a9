/*
 * Root presenter, with no parent, that hosts the other screens. It forwards view clearing and the
 * logged user to its view and opens the login screen on demand. On logout it asks the
 * authentication service to end the session and resets the view only once that succeeds.
 */
package fr.normenex.client.ui;

import fr.normenex.client.business.Appli1GwtUserBusiness;
import fr.normenex.client.ui.gwt.Appli1AsyncCallback;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.ui.graal.UserAction;
import fr.spi4j.ui.mvp.Presenter_Abs;

public class MainPresenter extends Presenter_Abs<MainView_Itf, Object>
{
   public MainPresenter()
   {
      super(null);
   }

   @Override
   public void initView()
   {
   }

   @Override
   protected String doGenerateTitle()
   {
      return "Application Blanche";
   }

   public void clearViews()
   {
      this.getView().clearViews();
   }

   /**
    * Forwarded unchanged, including the null that deconnexion passes to remove the displayed user.
    */
   public void setLoggedUser(UtilisateurXto p_utilisateur)
   {
      this.getView().setLoggedUser(p_utilisateur);
   }

   @UserAction("Cliquer sur bouton Connexion")
   public void connexion()
   {
      // The login presenter clears this presenter's views in its constructor, so the login view
      // ends up alone in the host.
      final LoginPresenter v_loginPresenter = new LoginPresenter(this);
      this.getView().addView(v_loginPresenter.getView());
   }

   @UserAction("Cliquer sur bouton Déconnexion")
   public void deconnexion()
   {
      // The reset happens only in doOnSuccess, so a failed logout leaves the user and the screens
      // displayed.
      Appli1GwtUserBusiness.getAuthentificationService().deconnexion(new Appli1AsyncCallback<Void>()
      {
         @Override
         protected void doOnSuccess(Void p_result)
         {
            MainPresenter.this.setLoggedUser(null);
            MainPresenter.this.clearViews();
         }
      });
   }

}
