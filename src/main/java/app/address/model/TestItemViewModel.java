/*
 * Builds the display state for one test list entry from a TestAvailability: a highlighted title
 * and code, a formatted price label, and flags taken from the test entity. Basket state lives in
 * observable fields, so bound views follow later calls to applyBasketState. The constructor also
 * runs applyBasketState once with the initial availability.
 */
package app.address.model;

import android.content.Context;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import bitmaps.BitmapUtils;

import com.google.crypto.tink.internal.w_2;
import com.invitro.app.R;
import com.sollera.invitro3.shared.domain.entities.local.TestEntity;

import kotlin.jvm.functions.Function1;

public final class TestItemViewModel {
    public Function1 onItemClick;
    public Function1 onBasketClick;
    public Function1 onDetailsClick;
    public Function1 onInfoClick;
    public final androidx.databinding.ObservableBoolean isBasketEnabled = new androidx.databinding.ObservableBoolean();
    public final androidx.databinding.ObservableBoolean isInBasket = new androidx.databinding.ObservableBoolean();
    public final boolean isAvailable;
    public final boolean isPriority;
    public final boolean isVisible;
    public final androidx.databinding.ObservableField basketBackground = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField basketIcon = new androidx.databinding.ObservableField();
    public final boolean hasDiscount;
    public final String label;
    public final SpannableString subtitle;
    public final SpannableString title;
    public final TestAvailability test;

    public TestItemViewModel(Context context, TestAvailability testAvailability) {
        com.yandex.metrica.a_2.r(context, "context");
        com.yandex.metrica.a_2.r(testAvailability, "test");
        this.test = testAvailability;
        TestEntity testEntity = testAvailability.getTestEntity();
        this.title = BitmapUtils.highlightText(context, testEntity.title, testAvailability.getOptions(), R.color.bgHighlight2, "");
        // The subtitle shows the price code prefixed by the "number" string and a space,
        // highlighted from the mods list.
        this.subtitle = BitmapUtils.highlightText(context, testEntity.pricecode, testAvailability.getMods(), R.color.bgHighlight2, context.getString(R.string.number) + " ");
        this.label = (String) w_2.s0(testEntity.price, testEntity.currency, PriceFormatterAdapter.FORMATTER);
        Long defaultSrok = testEntity.getDefault_srok();
        // A null default_srok counts as 0, so hasDiscount is true only for a positive value.
        this.hasDiscount = (defaultSrok != null ? defaultSrok.longValue() : 0L) > 0;
        Boolean vnd = testEntity.vnd;
        // Null vnd and null onlinereg both default to false.
        this.isAvailable = vnd != null ? vnd.booleanValue() : false;
        Boolean onlinereg = testEntity.onlinereg;
        this.isPriority = onlinereg != null ? onlinereg.booleanValue() : false;
        this.isVisible = true;
        applyBasketState(testAvailability.getAvailability());
    }

    public final void applyBasketState(int state) {
        boolean inBasket = state == 2 || state == 3;
        androidx.databinding.ObservableBoolean inBasketField = this.isInBasket;
        inBasketField.set(inBasket);
        Integer numValueOf = null;
        // Shifting the state down by one means state 2 picks the selected icon and background,
        // state 3 the unselected ones, and any other state null for both.
        int index = state - 1;
        this.basketIcon.set(index != 1 ? index != 2 ? null : Integer.valueOf(R.drawable.ic_basket_unselected) : Integer.valueOf(R.drawable.ic_basket_selected));
        ObservableField backgroundField = this.basketBackground;
        if (index != 1) {
            if (index == 2) {
                numValueOf = Integer.valueOf(R.drawable.bg_test_item_basket_button_unselected);
            }
        } else {
            numValueOf = Integer.valueOf(R.drawable.bg_test_item_basket_button_selected);
        }
        backgroundField.set(numValueOf);
        // Only state 2 enables the basket button; for example, state 3 gives isInBasket true, the
        // unselected icon and a disabled button.
        this.isBasketEnabled.set(state == 2);
    }
}
