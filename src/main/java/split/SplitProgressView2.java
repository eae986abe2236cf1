/*
 * One row of a split-payment progress list. The constructor inflates the row layout into this view
 * and collects the amount text, date text and progress indicator into a FlexibleViewBinding. It
 * throws if any of the three is missing. bind fills the row for one payment: the amount is
 * formatted in the currency fixed at construction, the date is shown as a "today" string or as day
 * and short month, and the indicator is tinted with the palette colour for the payment's id. The
 * default colour resource is used when the palette has no entry.
 */
package split;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import payments.split.Palette;
import payments.split.SplitPayment;

import com.invitro.app.R;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;

import options.UiUtils;

import views.ViewFinder;

import app.ui.binding2.FlexibleViewBinding;

import androidx.core.graphics.drawable.DrawableCompat;

public final class SplitProgressView2 extends ConstraintLayout {
    /**
     * Fixed for the life of the view; every amount bound here is formatted in this currency.
     */
    public final Currency splitCurrency;
    public final FlexibleViewBinding binding;

    static {
        // Companion object instance.
        new Companion(null);
    }

    public SplitProgressView2(Context context, Currency splitCurrency) {
        super(context);
        com.yandex.metrica.a_2.r(context, "context");
        com.yandex.metrica.a_2.r(splitCurrency, "splitCurrency");
        this.splitCurrency = splitCurrency;
        LayoutInflater.from(context).inflate(R.layout.ypay_view_split_progress_item, this);
        // i is set to each id just before its lookup, so the exception names the view that was not
        // found; for example, if the date view is missing, the message names ypay_progress_date.
        int i = R.id.ypay_amount;
        TextView textView = (TextView) ViewFinder.find(R.id.ypay_amount, this);
        if (textView != null) {
            i = R.id.ypay_progress_date;
            TextView textView2 = (TextView) ViewFinder.find(R.id.ypay_progress_date, this);
            if (textView2 != null) {
                i = R.id.ypay_progress_indicator;
                View view = ViewFinder.find(R.id.ypay_progress_indicator, this);
                if (view != null) {
                    // The lookups are nested, so the binding is created only when all three views
                    // exist.
                    this.binding = new FlexibleViewBinding(this, textView, textView2, view);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        }
    }

    public static void tintIndicator(View view, SplitPayment payment, Palette palette) {
        // Colours are keyed by payment id.
        Integer num = (Integer) palette.getColors().get(payment.getId());
        // An absent colour falls back to ypay_default_200, resolved against the current theme; the
        // tint is applied to the indicator's background drawable, which must be non-null.
        DrawableCompat.setTint(view.getBackground(), num != null ? num.intValue() : view.getResources().getColor(R.color.ypay_default_200, view.getContext().getTheme()));
    }

    public final void bind(SplitPayment payment, Palette palette) {
        com.yandex.metrica.a_2.r(payment, "payment");
        com.yandex.metrica.a_2.r(palette, "palette");
        FlexibleViewBinding viewBinding = this.binding;
        TextView textView = viewBinding.textView;
        Context context = getContext();
        com.yandex.metrica.a_2.o(context, "context");
        // The amount goes into the binding's textView, formatted by UiUtils.formatAmount with this
        // view's currency.
        textView.setText(UiUtils.formatAmount(payment.getAmount(), context, this.splitCurrency, true));
        TextView textView2 = (TextView) viewBinding.actionView;
        Date date = payment.getDate();
        // isToday compares the payment date with the device's current date; other dates use the
        // pattern "dd MMM", so in an English locale the 5th of March shows as "05 Mar". A new
        // formatter is built on every bind.
        textView2.setText(DateUtils.isToday(date.getTime()) ? getContext().getString(R.string.ypay_split_payment_today) : new SimpleDateFormat("dd MMM", com.yandex.metrica.a_2.D(getContext())).format(date));
        View view = viewBinding.secondaryView;
        com.yandex.metrica.a_2.o(view, "ypayProgressIndicator");
        // The indicator sits in secondaryView and is tinted with the same palette rule as
        // tintIndicator.
        tintIndicator(view, payment, palette);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
