/*
 * Shows a person's addresses in a selectable table and, on request, copies the selected address's
 * street, postal code and city into separate fields. The read-only flag comes from the parent and
 * is set through a listener during creation.
 */
package fr.normenex.client.ui.annuaire;

import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.spi4j.ui.graal.UserAction;
import fr.spi4j.ui.mvp.PresenterAdapter;
import fr.spi4j.ui.mvp.Presenter_Abs;
import fr.spi4j.ui.mvp.View_Itf;

import java.util.List;

public class ListeAdressePresenter extends Presenter_Abs<ListeAdresseView_Itf, List<AdresseXto>>
{

   /**
    * Set by the beforeCreate hook of the listener from createPresenterListener, because the
    * constructor cannot assign fields before super(...) returns.
    */
   private boolean _lectureSeule;

   public ListeAdressePresenter(Presenter_Abs<? extends View_Itf, ?> p_parent, List<AdresseXto> p_dto,
      final boolean p_lectureSeule)
   {
      super(p_parent, p_dto, createPresenterListener(p_lectureSeule));
   }

   private static PresenterAdapter<ListeAdressePresenter> createPresenterListener(final boolean p_lectureSeule)
   {
      return new PresenterAdapter<ListeAdressePresenter>()
      {
         @Override
         public void beforeCreate(ListeAdressePresenter p_presenter)
         {
            p_presenter._lectureSeule = p_lectureSeule;
         }
      };
   }

   @Override
   public void initView()
   {
      // The DTO is null when the parent is creating a person; it is passed to the table as is.
      this.getView().get_tableAdresse().setList(this.getDto());
   }

   @Override
   protected String doGenerateTitle()
   {
      return "Liste d'adresses";
   }

   public boolean is_lectureSeule()
   {
      return _lectureSeule;
   }

   @UserAction("Simulation événement choix adresse")
   public void updateFields()
   {
      // With no selected row nothing changes, so the three fields keep their previous values.
      if (this.getView().get_tableAdresse().getValue() != null)
      {
         this.getView().get_rue().setValue(this.getView().get_tableAdresse().getValue().get_rue());
         this.getView().get_codePostal().setValue(this.getView().get_tableAdresse().getValue().get_codePostal());
         this.getView().get_ville().setValue(this.getView().get_tableAdresse().getValue().get_ville());
      }
   }

}
