/*
 * Base of the form views. The constructor stacks a title, a two-column table of labelled fields, a
 * row of buttons and a panel for child views. Subclasses fill the table and the buttons through
 * champ and bouton, and addView appends child views to the bottom panel.
 */
package fr.normenex.client.ui.gwt;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.FocusWidget;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.user.datepicker.client.DateBox;

import fr.spi4j.ui.mvp.View_Itf;

/**
 * Vue en formulaire : un titre, des champs libellés, des boutons et les vues filles.
 */
public abstract class FormView_Abs extends Composite implements View_Itf {

    private final FlexTable _champs = new FlexTable();

    private final HorizontalPanel _boutons = new HorizontalPanel();

    private final FlowPanel _vues = new FlowPanel();

    protected FormView_Abs(final String p_titre) {
        final VerticalPanel v_panel = new VerticalPanel();
        v_panel.add(new Label(p_titre));
        v_panel.add(_champs);
        v_panel.add(_boutons);
        v_panel.add(_vues);
        v_panel.setStyleName("formulaire");
        initWidget(v_panel);
    }

    /** Ajoute un champ libellé, actif ou non. */
    protected <W extends Widget> W champ(final String p_libelle, final W p_champ, final boolean p_actif) {
        // Each field takes the next free row, with its label in column 0 and the widget in column
        // 1, so rows follow call order.
        final int v_ligne = _champs.getRowCount();
        _champs.setText(v_ligne, 0, p_libelle);
        _champs.setWidget(v_ligne, 1, p_champ);
        // Only focus widgets and DateBox are switched on or off here; any other widget, such as a
        // label, ignores p_actif.
        if (p_champ instanceof FocusWidget) {
            ((FocusWidget) p_champ).setEnabled(p_actif);
        } else if (p_champ instanceof DateBox) {
            ((DateBox) p_champ).setEnabled(p_actif);
        }
        return p_champ;
    }

    /** Ajoute un bouton qui lance l'action. */
    protected void bouton(final String p_libelle, final Runnable p_action) {
        // The cast selects the ClickHandler overload for the lambda, and each click runs the
        // action.
        _boutons.add(new Button(p_libelle, (ClickHandler) p_event -> p_action.run()));
    }

    @Override
    public void addView(final View_Itf p_view) {
        // Child views are expected to be GWT widgets, as the cast requires; any other view throws
        // ClassCastException.
        _vues.add((Widget) p_view);
    }
}
