/*
 * Login view contract exposing the identifier and password text fields that LoginPresenter
 * prefills and reads.
 */
package fr.normenex.client.ui;

import fr.spi4j.ui.HasString_Itf;
import fr.spi4j.ui.graal.Field;
import fr.spi4j.ui.graal.UserView;
import fr.spi4j.ui.mvp.View_Itf;

@UserView("Ecran de connexion")
public interface LoginView_Itf extends View_Itf
{
   @Field("identifiant")
   HasString_Itf get_identifiant();

   @Field("mot de passe")
   HasString_Itf get_motDePasse();
}
