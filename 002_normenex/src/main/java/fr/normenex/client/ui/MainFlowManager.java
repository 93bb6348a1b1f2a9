/*
 * Starts the application with no previous presenter. It creates the main presenter, then asks the
 * authentication service to refresh the current user's rights. A successful answer shows that user
 * and adds the person list. Any error adds the login screen instead.
 */
package fr.normenex.client.ui;

import fr.normenex.client.business.Appli1GwtUserBusiness;
import fr.normenex.client.ui.annuaire.ListePersonnesPresenter;
import fr.normenex.client.ui.gwt.Appli1AsyncCallback;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.ui.mvp.SpiFlowManager_Abs;

public class MainFlowManager extends SpiFlowManager_Abs
{

   public MainFlowManager()
   {
      super(null);
   }

   @Override
   protected void onStart()
   {
      // Created before the call, so both callback branches can add their screen to the same main
      // presenter.
      final MainPresenter v_main = new MainPresenter();

      Appli1GwtUserBusiness.getAuthentificationService().rafraichirDroits(
         new Appli1AsyncCallback<UtilisateurXto>("Tentative de connexion")
         {

            @Override
            protected void doOnSuccess(UtilisateurXto p_result)
            {
               v_main.setLoggedUser(p_result);

               ListePersonnesPresenter v_listePersonnesPresenter = new ListePersonnesPresenter(v_main);
               v_main.getView().addView(v_listePersonnesPresenter.getView());
            }

            @Override
            protected void doOnError(Throwable p_caught)
            {
               // LoginPresenter's constructor fetches the main presenter from the view manager and
               // clears its views before this line adds the login view.
               LoginPresenter v_loginPresenter = new LoginPresenter(v_main);
               v_main.getView().addView(v_loginPresenter.getView());
            }

         });

   }
}
