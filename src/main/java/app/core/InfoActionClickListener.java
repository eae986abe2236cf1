/*
 * Click handler for the two buttons of an OrderInfoViewHolder. One class serves both buttons: the
 * index picks which of the owner's callbacks runs, so the holder needs a single listener type.
 */
package app.core;

import android.view.View;

import com.yandex.metrica.a_2;

public final class InfoActionClickListener implements View.OnClickListener {
    // 0 downloads the PDF, any other value adds to the calendar
    public final int index;
    public final OrderInfoViewHolder owner;

    public InfoActionClickListener(OrderInfoViewHolder owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        final int index2 = this.index;
        final OrderInfoViewHolder owner = this.owner;
        switch (index2) {
            case 0:
                // The callback is read from the owner when the click happens, not when the
                // listener is built.
                a_2.r(owner, "this$0");
                owner.onDownloadPdfClicked.invoke();
                break;
            default:
                a_2.r(owner, "this$0");
                owner.addToCalendarClicked.invoke();
                break;
        }
    }
}
