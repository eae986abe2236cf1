/*
 * Maps list items to layout ids and builds a view holder for each id. getItemType picks the layout
 * from the item's runtime class, and createViewHolder switches on that same id, so both methods
 * must agree on the ids.
 */
package app.items2;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class ChangeViewHolderFactory extends ItemFactory
{

    @Override
    public final BaseViewHolder createViewHolder(int i, View view)
    {
        switch (i)
        {
        default:
            // Any id other than the two change layouts, including the empty layout, gets an
            // EmptyViewHolder.
            return new EmptyViewHolder(view);

        case R.layout.item_program_change: 
            return new ProgramChangeViewHolder(view);

        case R.layout.item_charge_change: 
            return new ChargeChangeViewHolder(view);
        }
    }

    @Override
    public final int getItemType(Identifiable identifiable)
    {
        a_2.r(identifiable, "viewItem");
        if (identifiable instanceof ProgramChangeItem)
            return R.layout.item_program_change;
        // Items of any other class get the empty layout.
        return !(identifiable instanceof ChargeChangeItem) ? R.layout.ecc_item_empty : R.layout.item_charge_change;
    }

    public ChangeViewHolderFactory()
    {
    }
}
