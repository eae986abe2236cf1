/*
 * Opens the date picker for the doctor list and wires DatePickerListener to the chosen date and
 * DialogClickListener type 0 to the cancel button. The selectable range runs from now up to two
 * days ahead plus one month.
 */
package app.appointment.filter;

import android.app.DatePickerDialog;

import androidx.fragment.app.FragmentActivity;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment;

import app.actions2.DatePickerAction;

import java.util.Calendar;

public final class DoctorDatePickerOpener implements DatePickerAction {

    public DoctorDatePickerOpener(DoctorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final int i = DoctorListFragment.initialTab;
        DoctorListFragment fragment = this.fragment;
        Calendar calendarMax = Calendar.getInstance();
        // Moves the start two days ahead. Opened on 10 March, the picker starts on 12 March.
        calendarMax.add(Calendar.DAY_OF_MONTH, 2);
        FragmentActivity context = fragment.getActivity();
        // A fragment not attached to an activity has no context, and then no dialog is shown.
        if (context != null) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerListener(fragment), calendarMax.get(Calendar.YEAR), calendarMax.get(Calendar.MONTH), calendarMax.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setButton(-2, fragment.getString(R.string.cancel), new DialogClickListener(fragment, 0));
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            // The calendar is lenient, so December plus one rolls over to January of the next
            // year. From 12 March the maximum becomes 12 April.
            calendarMax.set(Calendar.MONTH, calendarMax.get(Calendar.MONTH) + 1);
            datePickerDialog.getDatePicker().setMaxDate(calendarMax.getTime().getTime());
            datePickerDialog.show();
        }
    }

    public final DoctorListFragment fragment;
}
