/*
 * Shows one test that is unavailable at the chosen office: its price code inside a formatted
 * string, its price, its title, and a delete button. bind reads a TestEntityShort from the
 * ExcludedTestViewItem and wires the delete button to a throttled MultiActionHandler built with
 * this holder and that item. Unlike the other holders here, bind uses these views without null
 * checks, so the layout must contain all four ids or bind throws a NullPointerException.
 */
package app.basket.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.ExcludedTestViewItem;
import app.di5.MultiActionHandler;
import app.ui.bindings.ViewExtensionsKt;

import com.google.crypto.tink.internal.w_2;
import com.invitro.app.R;
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class TestViewHolder extends BaseViewHolder {

    public final Function1<ExcludedTestViewItem, Unit> onTestDeleteClickListener;
    public final ImageView deleteButton;
    public final TextView idText;
    public final TextView priceText;
    public final TextView titleText;

    public TestViewHolder(
            @NotNull View itemView,
            @NotNull Function1<ExcludedTestViewItem, Unit> onTestDeleteClickListener
    ) {
        super(itemView);
        this.onTestDeleteClickListener = onTestDeleteClickListener;
        this.deleteButton = itemView.findViewById(R.id.deleteButton);
        this.idText = itemView.findViewById(R.id.id);
        this.priceText = itemView.findViewById(R.id.priceTextView);
        this.titleText = itemView.findViewById(R.id.title);
    }

    @Override
    public void bind(@NotNull Identifiable identifiable) {
        // The cast expects only ExcludedTestViewItem here; any other Identifiable throws
        // ClassCastException.
        ExcludedTestViewItem testItem = (ExcludedTestViewItem) identifiable;
        TestEntityShort test = testItem.testEntity;
        Context context = this.itemView.getContext();

        // The price code is passed as the format argument of the test_price_code_pattern string
        // resource.
        String string = context.getString(R.string.test_price_code_pattern, new Object[]{test.getPricecode()});
        this.idText.setText(string);

        FormatPriceFunction priceFormatter = FormatPriceFunction.INSTANCE;
        // The price, the fixed code "RUR" and FormatPriceFunction.INSTANCE go in together, and the
        // result is cast to CharSequence for priceText.
        CharSequence priceCharSequence = (CharSequence) w_2.s0(test.getPrice(), "RUR", priceFormatter);

        this.priceText.setText(priceCharSequence);

        this.titleText.setText(test.getTitle());
        ImageView deleteButtonImageView = this.deleteButton;

        // The handler receives testItem at bind time, so a reused holder acts on the item it
        // currently shows.
        ViewExtensionsKt.setThrottledClickListener(deleteButtonImageView, new MultiActionHandler(this, 12, testItem));
    }
}
