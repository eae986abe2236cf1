/*
 * Routes list items to row layouts for an adapter. getItemType gives each PromotionViewItem the
 * item_promotion layout id and any other item the empty layout. createViewHolder receives that id
 * back as the view type and builds either a PromotionViewHolder wired to the stored click callback
 * or an EmptyViewHolder.
 */
package app.catalog.ui;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

import com.invitro.app.R;

import kotlin.jvm.functions.Function2;

import com.yandex.metrica.a_2;

public class PromotionDelegate extends ItemFactory {

    public final Function2 onPromotionClicked;

    public PromotionDelegate(Function2 onPromotionClicked) {
        a_2.r(onPromotionClicked, "onPromotionClicked");
        this.onPromotionClicked = onPromotionClicked;
    }

    @Override
    public BaseViewHolder createViewHolder(int viewType, View view) {
        // Must match the id getItemType returns for PromotionViewItem, or promotions fall through
        // to the empty holder.
        if (viewType == R.layout.item_promotion) {
            return new PromotionViewHolder(view, this.onPromotionClicked);
        }
        return new EmptyViewHolder(view);
    }

    @Override
    public int getItemType(Identifiable viewItem) {
        a_2.r(viewItem, "viewItem");
        if (viewItem instanceof PromotionViewItem) {
            return R.layout.item_promotion;
        }
        return R.layout.ecc_item_empty;
    }
}
