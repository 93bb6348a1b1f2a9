/*
 * Address list view contract: a selectable table of AdresseXto, plus street, city and integer
 * postal code fields that ListeAdressePresenter fills from the selected row.
 */
package fr.normenex.client.ui.annuaire;

import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.spi4j.ui.HasInteger_Itf;
import fr.spi4j.ui.HasSelection_Itf;
import fr.spi4j.ui.HasString_Itf;
import fr.spi4j.ui.graal.Field;
import fr.spi4j.ui.graal.UserView;
import fr.spi4j.ui.mvp.View_Itf;

@UserView("Liste des adresses")
public interface ListeAdresseView_Itf extends View_Itf
{
	@Field("Liste d'adresses")
	HasSelection_Itf<AdresseXto> get_tableAdresse();

	@Field("rue")
	HasString_Itf get_rue();

	@Field("ville")
	HasString_Itf get_ville();

	@Field("code postal")
	HasInteger_Itf get_codePostal();
}
