/*
 * Launcher view contract. It can remove every hosted view and display the logged user, which is
 * null after logout.
 */
package fr.normenex.client.ui;

import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.ui.graal.UserView;
import fr.spi4j.ui.mvp.View_Itf;

@UserView("Lanceur")
public interface MainView_Itf extends View_Itf
{
   void clearViews();

   void setLoggedUser(UtilisateurXto p_utilisateur);
}
