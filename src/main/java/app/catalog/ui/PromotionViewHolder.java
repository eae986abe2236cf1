/*
 * Binds one PromotionViewItem into a row view. The constructor finds the image and title views
 * once. bind fills the title, sets a transition name from the item id, loads imageUrl into the
 * image through Glide and attaches a throttled click listener. reset clears the Glide target on
 * the image view, which cancels any load still running.
 */
package app.catalog.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import app.actions2.ActionLambda;

import app.ui.bindings.ViewExtensionsKt2;

import com.bumptech.glide.RequestManager;
import com.invitro.app.R;

import kotlin.jvm.functions.Function2;

import com.yandex.metrica.a_2;

public final class PromotionViewHolder extends BaseViewHolder {

    public final Function2 clickListener;

    public final ImageView image;

    public final TextView title;

    public PromotionViewHolder(View itemView, Function2 onPromotionClicked) {
        super(itemView);
        a_2.r(itemView, "itemView");
        a_2.r(onPromotionClicked, "onPromotionClicked");
        this.clickListener = onPromotionClicked;
        View findViewById = itemView.findViewById(R.id.image);
        a_2.o(findViewById, "itemView.findViewById(R.id.image)");
        this.image = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.title);
        a_2.o(findViewById2, "itemView.findViewById(R.id.title)");
        this.title = (TextView) findViewById2;
    }

    @Override
    public void bind(Identifiable viewItem) {
        // The cast holds because PromotionDelegate creates this holder only for the promotion
        // layout, and it assigns that layout only to PromotionViewItem.
        PromotionViewItem promotionViewItem = (PromotionViewItem) viewItem;
        a_2.r(promotionViewItem, "data");
        // The transition name is the id's decimal text; for example, id -1234 gives "-1234".
        this.itemView.setTransitionName(String.valueOf(Integer.valueOf(promotionViewItem.id).intValue()));
        this.title.setText(promotionViewItem.title);
        com.bumptech.glide.e_2.J0(this.itemView.getContext()).load(promotionViewItem.imageUrl).into(this.image);
        View view = this.itemView;
        a_2.o(view, "itemView");
        // The click action is built from this holder and the item bound here; its behaviour lives
        // in ActionLambda.
        ViewExtensionsKt2.setThrottledClickListener(view, new ActionLambda(this, 16, promotionViewItem));
    }

    @Override
    public void reset() {
        RequestManager manager = com.bumptech.glide.e_2.J0(this.itemView.getContext());
        manager.clear(this.image);
    }
}
