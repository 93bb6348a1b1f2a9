/*
 * Opens the directory flow after login by adding a person list screen, parented to the main
 * presenter, to the main view.
 */
package fr.normenex.client.ui.annuaire;

import fr.normenex.client.ui.MainPresenter;
import fr.spi4j.ui.mvp.Presenter_Abs;
import fr.spi4j.ui.mvp.SpiFlowManager_Abs;

public class AnnuaireFlowManager extends SpiFlowManager_Abs
{

	public AnnuaireFlowManager(Presenter_Abs<?, ?> p_previousPresenter)
	{
		super(p_previousPresenter);
	}

	@Override
	public void onStart()
	{
		// Uses the registered main presenter rather than the previous one, so the list is hosted
		// by the root view whichever screen started the flow.
		final MainPresenter v_rootPresenter = this.getViewManager().getPresenter(MainPresenter.class);

		final ListePersonnesPresenter v_listePersonnesPresenter = new ListePersonnesPresenter(v_rootPresenter);
		v_rootPresenter.getView().addView(v_listePersonnesPresenter.getView());
	}

}
