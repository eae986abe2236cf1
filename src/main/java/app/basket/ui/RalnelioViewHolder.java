/*
 * Shows a basket test row with its number, name, price, a delete button and a button for choosing
 * a ralnelio. bind fills each view from a BasketTestItem, formats the price with MoneyFormatter
 * using a fixed currency code, and sets visibility from the item's flags. The choice button's end
 * drawable comes from a lazy value built by a ViewFinder over the item view. That drawable is used
 * only when the item has other bio options. Every bind attaches new throttled click handlers that
 * carry the current item, so a reused holder routes clicks for the item it now displays.
 */
package app.basket.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.BasketTestItem;
import app.dynamics3.BasketTest;
import app.ui.bindings.ViewExtensionsKt;

import basket.MoneyFormatter;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.shared.data.api.models.Ralnelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

import ui.ViewFinder;

/**
 * Обычный вьюхолдер для отображения теста, но с возможностью выбора биоматериала
 */

public final class RalnelioViewHolder extends BaseViewHolder {

    /**
     * This code is passed to MoneyFormatter with every price, so the row never formats in any
     * other currency.
     */
    private final static String DEFAULT_CURRENCY_CODE = "RUR";

    @NotNull
    public final Lazy drawableLazy;
    /**
     * The callbacks are kept as public fields, and the handlers built in bind receive this holder
     * rather than the callbacks themselves.
     */
    public final Function1<String, Unit> onItemClicked;
    public final Function1<String, Unit> onRalnelioSelectClicked;
    public final Function1<String, Unit> onRemoveItemClicked;

    public final TextView numberView;
    public final TextView nameView;
    public final TextView priceView;
    public final ContentScaleButton ralnelioSelectButton;
    public final ImageView deleteButton;

    public RalnelioViewHolder(
            @NotNull View itemView,
            @NotNull Function1<String, Unit> onItemClicked,
            @NotNull Function1<String, Unit> onRalnelioSelectClicked,
            @NotNull Function1<String, Unit> onRemoveItemClicked
    ) {
        super(itemView);
        this.onItemClicked = onItemClicked;
        this.onRalnelioSelectClicked = onRalnelioSelectClicked;
        this.onRemoveItemClicked = onRemoveItemClicked;
        // The drawable is built on the first getValue. Bind calls it only for items with other
        // ralnelio options, and later binds reuse the same drawable.
        this.drawableLazy = LazyKt.lazy(
                new ViewFinder(18, itemView)
        );
        // Any lookup may return null when the layout lacks that id. bind checks each of these
        // views before using it, but uses itemView directly.
        this.numberView = itemView.findViewById(R.id.number);
        this.nameView = itemView.findViewById(R.id.name);
        this.priceView = itemView.findViewById(R.id.price);
        this.deleteButton = itemView.findViewById(R.id.delete);
        this.ralnelioSelectButton = itemView.findViewById(R.id.ralnelioSelectButton);
    }

    @Override
    public void bind(@NotNull Identifiable identifiable) {
        // The cast expects only BasketTestItem here; any other Identifiable throws
        // ClassCastException.
        BasketTestItem basketItem = (BasketTestItem) identifiable;
        int visible = View.VISIBLE;
        int gone = View.GONE;
        BasketTest test = basketItem.test;
        if (this.numberView != null) {
            this.numberView.setText(test.getNumber());
        }
        if (this.nameView != null) {
            this.nameView.setText(test.getName());
        }
        if (this.priceView != null) {
            // A null price leaves priceView with null text. A price of 1500, for example, is
            // converted to Double 1500.0 and formatted with the RUR code.
            Number num = test.getPrice();
            String formattedPrice = num != null
                    ? MoneyFormatter.formatAmountWithCode(Double.valueOf(num.doubleValue()), DEFAULT_CURRENCY_CODE)
                    : null;
            this.priceView.setText(formattedPrice);
        }
        if (this.deleteButton != null) {
            // When removal is not available the delete button is hidden, but its click handler is
            // still attached below.
            this.deleteButton.setVisibility(basketItem.isRemoveAvailable ? visible : gone);
        }
        Ralnelio ralnelio = basketItem.ralnelio;
        if (this.ralnelioSelectButton != null) {
            // A null ralnelio gives the button null text.
            String ralnelioName = ralnelio == null ? null : ralnelio.getName();
            this.ralnelioSelectButton.setText(ralnelioName);
        }
        if (this.ralnelioSelectButton != null) {
            // The button is shown only when selection is available and the chosen ralnelio has
            // a name. A null ralnelio or a null name hides it.
            int i = basketItem.isRalnelioSelectionAvailable && (ralnelio == null ? null : ralnelio.getName()) != null ? visible : gone;
            this.ralnelioSelectButton.setVisibility(i);
        }
        // With no other options d is null. Passing null as the end drawable clears any drawable a
        // previous bind left on the reused button.
        Drawable d = basketItem.hasOtherBioOptions
                ? (Drawable) this.drawableLazy.getValue()
                : null;
        if (this.ralnelioSelectButton != null) {
            this.ralnelioSelectButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    d,
                    null
            );
        }
        View root = this.itemView;

        // Each handler carries basketItem and a Type naming its action. The row, the delete button
        // and the choice button each get their own handler.
        ViewExtensionsKt.setThrottledClickListener(
                root,
                new TestClickHandler(
                        this,
                        basketItem,
                        TestClickHandler.Type.ITEM_CLICK
                )
        );
        if (this.deleteButton != null) {
            ViewExtensionsKt.setThrottledClickListener(
                    this.deleteButton,
                    new TestClickHandler(
                            this,
                            basketItem,
                            TestClickHandler.Type.REMOVE_ITEM
                    )
            );
        }
        // The handler is attached whenever the button exists, even when the visibility rule above
        // has set it to GONE.
        if (this.ralnelioSelectButton != null) {
            ViewExtensionsKt.setThrottledClickListener(
                    this.ralnelioSelectButton,
                    new TestClickHandler(
                            this,
                            basketItem,
                            TestClickHandler.Type.BIOMETERIAL_SELECT
                    )
            );
        }
    }
}
