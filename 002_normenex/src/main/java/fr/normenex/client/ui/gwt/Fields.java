/*
 * Adapts GWT widgets to the framework's value interfaces so that views can return them to
 * presenters as they are. Most classes just pair a widget with an interface whose methods the
 * widget already has. Message maps its value to its label text, and Day fixes the date format.
 * Selection keeps a list of elements in step with the ListBox's text items, so that a choice is
 * returned as the element itself.
 */
package fr.normenex.client.ui.gwt;

import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.DoubleBox;
import com.google.gwt.user.client.ui.IntegerBox;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.datepicker.client.DateBox;

import fr.spi4j.ui.HasBoolean_Itf;
import fr.spi4j.ui.HasDate_Itf;
import fr.spi4j.ui.HasDouble_Itf;
import fr.spi4j.ui.HasInteger_Itf;
import fr.spi4j.ui.HasSelection_Itf;
import fr.spi4j.ui.HasString_Itf;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Les champs GWT des vues, chacun portant sa valeur.
 */
public final class Fields {

    private Fields() {
    }

    /** Texte saisi. */
    public static class Text extends TextBox implements HasString_Itf {
    }

    /** Mot de passe saisi. */
    public static class Password extends PasswordTextBox implements HasString_Itf {
    }

    /** Case à cocher. */
    public static class Check extends CheckBox implements HasBoolean_Itf {
    }

    /** Date saisie. */
    public static class Day extends DateBox implements HasDate_Itf {
        public Day() {
            // Dates are shown and parsed as a two-digit day, a two-digit month and a four-digit
            // year, separated by slashes.
            setFormat(new DateBox.DefaultFormat(DateTimeFormat.getFormat("dd/MM/yyyy")));
        }
    }

    /** Nombre décimal saisi. */
    public static class Decimal extends DoubleBox implements HasDouble_Itf {
    }

    /** Nombre entier saisi. */
    public static class Whole extends IntegerBox implements HasInteger_Itf {
    }

    /** Message affiché. */
    public static class Message extends Label implements HasString_Itf {
        @Override
        public String getValue() {
            // A label has no value of its own, so its displayed text serves as the value, both
            // when read and when set.
            return getText();
        }

        @Override
        public void setValue(final String p_value) {
            setText(p_value);
        }
    }

    /**
     * Liste d'éléments, chacun affiché par son libellé ; la valeur est l'élément choisi.
     *
     * @param <T> type des éléments
     */
    public static class Selection<T> extends ListBox implements HasSelection_Itf<T> {

        /**
         * Turns an element into the text of its list item; setValue also uses it to recognise
         * elements.
         */
        private final Function<T, String> _label;

        /**
         * Holds the elements in the same order as the ListBox items, so an item index is also an
         * index into this list.
         */
        private final List<T> _list = new ArrayList<>();

        /**
         * @param p_visibleItems nombre de lignes visibles (1 : liste déroulante)
         * @param p_label libellé d'un élément
         */
        public Selection(final int p_visibleItems, final Function<T, String> p_label) {
            _label = p_label;
            setVisibleItemCount(p_visibleItems);
        }

        @Override
        public void setList(final List<T> p_list) {
            // Both lists are cleared together to stay aligned. A null list leaves both empty.
            _list.clear();
            clear();
            if (p_list != null) {
                _list.addAll(p_list);
                for (final T v_element : p_list) {
                    addItem(_label.apply(v_element));
                }
            }
        }

        @Override
        public T getValue() {
            // getSelectedIndex gives -1 when nothing is selected, which returns null.
            return getSelectedIndex() < 0 ? null : _list.get(getSelectedIndex());
        }

        @Override
        public void setValue(final T p_value) {
            for (int v_i = 0; v_i < _list.size(); v_i++) {
                // Elements match by label, not by equals. Each element whose label equals that of
                // p_value is selected in turn, so with duplicate labels the last one wins. A null
                // value or no match leaves the selection unchanged.
                if (p_value != null && _label.apply(_list.get(v_i)).equals(_label.apply(p_value))) {
                    setSelectedIndex(v_i);
                }
            }
        }
    }
}
