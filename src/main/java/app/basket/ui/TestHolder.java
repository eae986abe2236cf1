package app.basket.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.BasketSubTestItem;
import app.dynamics3.BasketTest;
import app.ui.bindings.ViewExtensionsKt2;
import basket.MoneyFormatter;
import ui.ViewFinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.shared.data.api.models.Ralnelio;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Basket row for a sub-test: number, name, price, and a ralnelio button with its own click
 * action.
 */
public final class TestHolder extends BaseViewHolder {

    public final ContentScaleButton ralnelioSelectButton;

    public final Lazy compoundDrawable$delegate;

    public final Function1 onRalnelioSelectClicked;

    public final Function1 onItemClicked;

    public final TextView price;

    public final TextView testArticleText;

    public final TextView testNameText;

    public TestHolder(View view, Function1 onItemClicked, Function1 onRalnelioSelectClicked) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(onItemClicked, "onItemClicked");
        a_2.r(onRalnelioSelectClicked, "onRalnelioSelectClicked");
        this.onItemClicked = onItemClicked;
        this.onRalnelioSelectClicked = onRalnelioSelectClicked;
        // The compound drawable is created lazily on first use and reused, since only rows with
        // other ralnelio options need it.
        this.compoundDrawable$delegate = LazyKt.lazy(new ViewFinder(17, view));
        this.testArticleText = (TextView) view.findViewById(R.id.testArticleText);
        this.testNameText = (TextView) view.findViewById(R.id.testNameText);
        this.price = (TextView) view.findViewById(R.id.price);
        this.ralnelioSelectButton = (ContentScaleButton) view.findViewById(R.id.ralnelioSelectButton);
    }

    @Override
    public final void bind(Identifiable identifiable) {
        BasketSubTestItem basketSubTestItem = (BasketSubTestItem) identifiable;
        a_2.r(basketSubTestItem, "data");
        // test is dereferenced without a check, so a BasketSubTestItem must always carry one.
        BasketTest test = basketSubTestItem.test;
        TextView textView = this.testArticleText;
        if (textView != null) {
            textView.setText(test.getNumber());
        }
        TextView textView2 = this.testNameText;
        if (textView2 != null) {
            textView2.setText(test.getName());
        }
        TextView textView3 = this.price;
        if (textView3 != null) {
            Number number = test.getPrice();
            // Same formatting as the service row: fixed code "RUR", and a null price clears the
            // text.
            textView3.setText(number != null ? MoneyFormatter.formatAmountWithCode(Double.valueOf(number.doubleValue()), "RUR") : null);
        }
        ContentScaleButton contentScaleButton = this.ralnelioSelectButton;
        Ralnelio ralnelio = basketSubTestItem.ralnelio;
        if (contentScaleButton != null) {
            contentScaleButton.setText(ralnelio != null ? ralnelio.getName() : null);
        }
        ContentScaleButton contentScaleButton2 = this.ralnelioSelectButton;
        if (contentScaleButton2 != null) {
            // With no ralnelio the button is hidden (GONE) rather than shown empty.
            contentScaleButton2.setVisibility(ralnelio != null ? View.VISIBLE : View.GONE);
        }
        // The end drawable appears only when other ralnelio options exist. Otherwise null
        // removes one left over from a previous bind.
        Drawable drawable = basketSubTestItem.hasOtherBioOptions ? (Drawable) this.compoundDrawable$delegate.getValue() : null;
        ContentScaleButton contentScaleButton3 = this.ralnelioSelectButton;
        if (contentScaleButton3 != null) {
            // setCompoundDrawables uses each drawable's existing bounds, so the lazy drawable
            // needs its bounds set before it is shown.
            contentScaleButton3.setCompoundDrawables((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        }
        View view = this.itemView;
        a_2.o(view, "itemView");
        // The whole row and the ralnelio button get separate handlers, both capturing this
        // bind's item; the type says which action a handler serves.
        ViewExtensionsKt2.setThrottledClickListener(view, new SubTestClickHandler(this, basketSubTestItem, SubTestClickHandler.Type.ITEM_CLICK));
        ContentScaleButton contentScaleButton4 = this.ralnelioSelectButton;
        if (contentScaleButton4 != null) {
            ViewExtensionsKt2.setThrottledClickListener(contentScaleButton4, new SubTestClickHandler(this, basketSubTestItem, SubTestClickHandler.Type.RALNELIO_SELECT));
        }
    }
}
