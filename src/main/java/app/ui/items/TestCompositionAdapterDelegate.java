/*
 * Gives TestCompositionItem rows the item_test_composition_item layout, and createViewHolder
 * builds a TestCompositionViewHolder when it receives that layout id as the view type.
 */
package app.ui.items;

import android.view.View;

import com.invitro.app.R;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

public final class TestCompositionAdapterDelegate extends ItemFactory {
    @Override
    public BaseViewHolder createViewHolder(int viewType, View parent) {
        if (viewType == R.layout.item_test_composition_item) {
            return new TestCompositionViewHolder(parent);
        }
        return new EmptyViewHolder(parent);
    }

    @Override
    public int getItemType(Identifiable viewItem) {
        if (viewItem instanceof TestCompositionItem) {
            return R.layout.item_test_composition_item;
        }
        // Any other item maps to the empty layout, and createViewHolder answers that layout with
        // an EmptyViewHolder.
        return R.layout.ecc_item_empty;
    }
}
