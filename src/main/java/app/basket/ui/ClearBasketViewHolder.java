/*
 * Binds a basket header row by showing the header item's test amount text and wiring a throttled
 * click listener to the clear-basket button. The constructor looks up both views once and attaches
 * the listener there, so bind only has to refresh the text when the holder is reused. Either view
 * may be missing from the layout, and null checks skip it.
 */
package app.basket.ui;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.TestHeaderItem;
import app.ui.bindings.ViewExtensionsKt;
import app.ui.handlers.ActionDispatcher;

import com.invitro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ClearBasketViewHolder extends BaseViewHolder {

    @NotNull
    public final Function0<Unit> onClearBasketClicked;

    public final TextView testsAmountText;

    public ClearBasketViewHolder(@NotNull View itemView, @NotNull Function0<Unit> clearBasketClicked) {
        super(itemView);
        this.onClearBasketClicked = clearBasketClicked;

        this.testsAmountText = itemView.findViewById(R.id.testsAmountText);
        TextView clearBasketButton = itemView.findViewById(R.id.clearBasketButton);

        if (clearBasketButton != null) {
            // The dispatcher is given this holder rather than the callback, and the listener is
            // attached only once for the holder's lifetime.
            ViewExtensionsKt.setThrottledClickListener(clearBasketButton, new ActionDispatcher(this, 27));
        }
    }

    @Override
    public void bind(@NotNull Identifiable identifiable) {
        // The cast expects the adapter to route only TestHeaderItem to this holder; any other
        // Identifiable throws ClassCastException.
        TestHeaderItem headerItem = (TestHeaderItem) identifiable;

        if (this.testsAmountText != null) {
            this.testsAmountText.setText(headerItem.testAmountText);
        }
    }
}
