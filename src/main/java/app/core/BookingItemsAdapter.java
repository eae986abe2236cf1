/*
 * Builds the view holders for the booking result list. getItemType maps each item class to a
 * layout resource, and createViewHolder maps that same layout id back to the holder that binds it,
 * so the two switches must stay in step. The four click callbacks given to the constructor are
 * kept here and passed to each holder that shows the matching buttons. Every holder this adapter
 * creates therefore shares one set of callbacks.
 */
package app.core;

import android.view.View;

import com.invitro.app.R;

import kotlin.jvm.functions.Function0;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

import com.yandex.metrica.a_2;

public final class BookingItemsAdapter extends ItemFactory {
    public final Function0 onDownloadPdfClicked;
    public final Function0 addToCalendarClicked;
    public final Function0 createNewAppointmentClicked;
    public final Function0 backToMainClicked;

    public BookingItemsAdapter(Function0 onDownloadPdfClicked,
                               Function0 addToCalendarClicked,
                               Function0 createNewAppointmentClicked,
                               Function0 backToMainClicked) {
        super();
        a_2.r(onDownloadPdfClicked, "onDownloadPdfClicked");
        a_2.r(addToCalendarClicked, "addToCalendarClicked");
        a_2.r(createNewAppointmentClicked, "createNewAppointmentClicked");
        a_2.r(backToMainClicked, "backToMainClicked");
        this.onDownloadPdfClicked = onDownloadPdfClicked;
        this.addToCalendarClicked = addToCalendarClicked;
        this.createNewAppointmentClicked = createNewAppointmentClicked;
        this.backToMainClicked = backToMainClicked;
    }

    @Override
    public final BaseViewHolder createViewHolder(int viewType, View itemView) {
        BaseViewHolder viewHolder;
        // The layout id is also the view type. Any id that matches no case, including
        // ecc_item_empty, falls to EmptyViewHolder, which binds nothing of the booking data.
        switch (viewType) {
            case R.layout.item_booking_disclaimer:
                viewHolder = new DisclaimerViewHolder(itemView);
                break;
            case R.layout.item_booking_info:
                viewHolder = new OrderInfoViewHolder(itemView, onDownloadPdfClicked, addToCalendarClicked);
                break;
            case R.layout.item_booking_new_appointment:
                viewHolder = new NewAppointmentViewHolder(itemView, createNewAppointmentClicked, backToMainClicked);
                break;
            case R.layout.item_booking_notification:
                viewHolder = new NotificationViewHolder(itemView);
                break;
            default:
                viewHolder = new EmptyViewHolder(itemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public final int getItemType(Identifiable viewItem) {
        a_2.r(viewItem, "viewItem");

        // Unknown items get the empty layout. For example, a NewAppointmentItem yields
        // item_booking_new_appointment, and any other Identifiable yields ecc_item_empty. The four
        // item classes are final and separate, so an item matches at most one branch and the order
        // of the checks does not change the result.
        int type = R.layout.ecc_item_empty;
        if (viewItem instanceof SuccessDisclaimerItem) {
            type = R.layout.item_booking_disclaimer;
        } else if (viewItem instanceof OrderInfoItem) {
            type = R.layout.item_booking_info;
        } else if (viewItem instanceof NotificationInfoItem) {
            type = R.layout.item_booking_notification;
        } else if (viewItem instanceof NewAppointmentItem) {
            type = R.layout.item_booking_new_appointment;
        }
        return type;
    }

}
