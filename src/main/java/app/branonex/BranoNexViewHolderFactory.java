/*
 * Maps each list entry to a view type and each view type back to a holder. The view types are
 * layout resource ids, so one id names both the layout and the holder. Titles and items get their
 * own holders, while descriptions and any other entry get an EmptyViewHolder.
 */
package app.branonex;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

import com.invitro.app.R;

public final class BranoNexViewHolderFactory extends ItemFactory {
    public BranoNexViewHolderFactory() {
    }

    @Override
    public BaseViewHolder createViewHolder(int viewType, View view) {
        BaseViewHolder holder;
        switch(viewType) {
            case R.layout.item_bonus_program_description:
                holder = new EmptyViewHolder(view);
                break;
            case R.layout.item_bonus_program_item:
                holder = new BranoNexItemViewHolder(view);
                break;
            case R.layout.item_bonus_program_title:
                holder = new BranoNexTitleViewHolder(view);
                break;
            default:
                holder = new EmptyViewHolder(view);
        }

        return holder;
    }

    @Override
    public int getItemType(Identifiable viewItem) {
        com.yandex.metrica.a_2.r(viewItem, "viewItem");
        // The checks run in the order title, description, item. Any other entry falls to
        // ecc_item_empty, which createViewHolder handles in its default branch.
        return viewItem instanceof BranoNexTitle ? R.layout.item_bonus_program_title : (viewItem instanceof BranoNexDescription ? R.layout.item_bonus_program_description : (viewItem instanceof BranoNexItem ? R.layout.item_bonus_program_item : R.layout.ecc_item_empty));
    }
}
