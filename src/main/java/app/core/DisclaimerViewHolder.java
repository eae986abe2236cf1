/*
 * Shows a SuccessDisclaimerItem by putting its title in a text view and its appointment icon in an
 * image view. Both views are looked up lazily from the item view and then reused.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import ui.ViewFinder;
import kotlin.LazyKt;
import kotlin.Lazy;

import com.yandex.metrica.a_2;

public final class DisclaimerViewHolder extends BaseViewHolder {
    public final Lazy titleText;
    public final Lazy appointmentIconView;

    public DisclaimerViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");

        // Each Lazy finds its view only once, on the first getValue. Later binds of a recycled
        // holder reuse that view and skip the lookup.
        titleText = LazyKt.lazy(new ViewFinder(9, itemView));
        appointmentIconView = LazyKt.lazy(new ViewFinder(8, itemView));
    }

    @Override
    public final void bind(Identifiable data) {
        // The adapter sends only SuccessDisclaimerItem data to this holder through its layout
        // type; any other type would fail this cast.
        final SuccessDisclaimerItem item = (SuccessDisclaimerItem) data;
        a_2.r(item, "data");

        final TextView titleTextView = (TextView) titleText.getValue();
        a_2.o(titleTextView, "<get-titleText>(...)");
        titleTextView.setText(item.title);
        final View view = (View) appointmentIconView.getValue();
        a_2.o(view, "<get-appointmentIconView>(...)");
        final ImageView appointmentIconImageView = (ImageView) view;
        // The icon is not checked for null, so a null appointmentIcon clears the image.
        appointmentIconImageView.setImageDrawable(item.appointmentIcon);
    }
}
