/*
 * Shows an OrderInfoItem. It fills the bonus and price text and wires a download button and a
 * calendar button. Their clicks reach the adapter's callbacks through InfoActionClickListener,
 * with index 0 for download and 1 for the calendar. All four views are found lazily on first use
 * and reused when the holder is recycled. A null bonus hides the bonus view, and the download
 * button is set to GONE on every bind while still getting its listener.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import ui.ViewFinder;
import kotlin.LazyKt;
import kotlin.Lazy;

import com.yandex.metrica.a_2;

public final class OrderInfoViewHolder extends BaseViewHolder {
    public final Function0 onDownloadPdfClicked;
    public final Function0 addToCalendarClicked;
    public final Lazy bonusTextView;
    public final Lazy priceTextView;
    public final Lazy downloadPdfButton;
    public final Lazy toCalendarButton;

    public OrderInfoViewHolder(View itemView, Function0 onDownloadPdfClicked,
                               Function0 addToCalendarClicked) {
        super(itemView);
        a_2.r(itemView, "itemView");
        a_2.r(onDownloadPdfClicked, "onDownloadPdfClicked");
        a_2.r(addToCalendarClicked, "addToCalendarClicked");
        this.onDownloadPdfClicked = onDownloadPdfClicked;
        this.addToCalendarClicked = addToCalendarClicked;

        // Each Lazy holds its view once found, so reading bonusTextView twice in bind returns the
        // same TextView both times.
        bonusTextView = LazyKt.lazy(new ViewFinder(13, itemView));
        priceTextView = LazyKt.lazy(new ViewFinder(15, itemView));
        downloadPdfButton = LazyKt.lazy(new ViewFinder(14, itemView));
        toCalendarButton = LazyKt.lazy(new ViewFinder(16, itemView));
    }

    @Override
    public final void bind(Identifiable data) {
        final OrderInfoItem item = (OrderInfoItem) data;
        a_2.r(item, "data");

        final TextView bonusTextView = (TextView) this.bonusTextView.getValue();
        a_2.o(bonusTextView, "<get-bonusTextView>(...)");
        // The bonus is kept in str so that the visibility check below tests the same value that
        // was just shown.
        String str = item.bonus;
        bonusTextView.setText(str);
        final TextView priceTextView = (TextView) this.priceTextView.getValue();
        a_2.o(priceTextView, "<get-priceTextView>(...)");
        priceTextView.setText(item.price);
        final TextView bonusTextView1 = (TextView) this.bonusTextView.getValue();
        a_2.o(bonusTextView1, "<get-bonusTextView>(...)");
        final TextView bonusView = bonusTextView1;
        // A null bonus collapses the bonus view instead of
        // leaving an empty gap.
        bonusView.setVisibility(str != null ? View.VISIBLE : View.GONE);
        // Visibility is set on every bind, so a recycled holder does not keep the state of an
        // earlier item. The download button stays GONE whatever the item holds.
        final TextView pdfButton = (TextView) this.downloadPdfButton.getValue();
        a_2.o(pdfButton, "<get-downloadPdfButton>(...)");
        pdfButton.setVisibility(View.GONE);
        final TextView pdfButton1 = (TextView) this.downloadPdfButton.getValue();
        a_2.o(pdfButton1, "<get-downloadPdfButton>(...)");
        // Listeners are replaced on each bind: index 0 runs onDownloadPdfClicked and index 1 runs
        // addToCalendarClicked.
        pdfButton1.setOnClickListener(new InfoActionClickListener(this, 0));
        final TextView calendarButton = (TextView) this.toCalendarButton.getValue();
        a_2.o(calendarButton, "<get-toCalendarButton>(...)");
        calendarButton.setOnClickListener(new InfoActionClickListener(this, 1));
    }

}
