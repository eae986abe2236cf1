/*
 * Registers AppointmentDocumentItem rows with the doctor_appointment_result_item layout. Each
 * DocumentViewHolder is built with the click function passed in here.
 */
package documentlist;

import appointment.items.AppointmentDocumentItem;

import app.adapter.ItemTypeFactory;

import android.view.View;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public final class DoctorAppointmentResultDelegate
        extends ItemTypeFactory<AppointmentDocumentItem, DocumentViewHolder> {
    public final Function1 onItemClick;

    public DoctorAppointmentResultDelegate(Function1 onItemClick) {
        // The double cast turns the item class into Class<Identifiable> to match the superclass
        // constructor's parameter type.
        super((Class<app.adapter.Identifiable>) (Class) AppointmentDocumentItem.class,
                view -> new DocumentViewHolder((View) view, onItemClick),
                R.layout.doctor_appointment_result_item);
        this.onItemClick = onItemClick;
    }
}
