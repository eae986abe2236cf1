/*
 * Turns each list item into a view type that equals a layout resource id, then creates the view
 * holder for that id. A RalnelioSelectionItem gets the selection layout and a holder wired to
 * onOptionSelected; anything else falls back to the empty layout and EmptyViewHolder.
 */
package app.ralnelio.ui;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Фабрика адаптера для списка выбора биоматериала.
 *
 * @param onOptionSelected Callback клика по варианту биоматериала
 */
public final class RalnelioAdapterFactory extends ItemFactory {

    public final Function1 onOptionSelected;

    public RalnelioAdapterFactory(Function1 onOptionSelected) {
        super();
        com.yandex.metrica.a_2.r(onOptionSelected, "onOptionSelected");
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public int getItemType(Identifiable viewItem) {
        com.yandex.metrica.a_2.r(viewItem, "viewItem");
        // Example: a RalnelioSelectionItem gives R.layout.item_ralnelio_selection, and any other
        // Identifiable gives R.layout.ecc_item_empty.
        return viewItem instanceof RalnelioSelectionItem
                ? R.layout.item_ralnelio_selection
                : R.layout.ecc_item_empty;
    }

    @Override
    public BaseViewHolder createViewHolder(int viewType, View view) {
        // Because the view type is a layout id, a case is used only when getItemType returns that
        // same id; any unmatched id gets an EmptyViewHolder.
        switch (viewType) {
            case R.layout.item_ralnelio_selection:
                return new RalnelioViewHolder(view, onOptionSelected);
            case R.layout.item_ralnelio_selection_header:
                return new RalnelioHeaderViewHolder(view);
            default:
                return new EmptyViewHolder(view);
        }
    }
}
