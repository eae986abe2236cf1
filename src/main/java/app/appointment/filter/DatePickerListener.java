/*
 * Handles the date the user picks in the doctor-list date picker and turns it into the DATE_FILTER
 * entry on the view model's filter. The date is then stored and the list is re-filtered. The
 * picked date is sorted into one of three cases: today removes the entry, tomorrow gets a labelled
 * entry, and any later day gets an entry labelled with the formatted date. The CalendarView
 * callback does nothing with the day it is given.
 */
package app.appointment.filter;

import android.app.DatePickerDialog;
import android.widget.CalendarView;
import android.widget.DatePicker;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment;
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;
import com.yandex.metrica.a_2;

import app.ui2.DateUtils2;

import ui.theme.PinRepeatMode;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerListener implements android.widget.CalendarView.OnDateChangeListener, android.app.DatePickerDialog.OnDateSetListener {
    public final DoctorListFragment fragment;

    public DatePickerListener(DoctorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Only the year, month and day are overwritten, so the calendar keeps the current time of
        // day. The stored timestamp therefore varies with the moment of picking. The month
        // argument is zero-based, as DatePicker supplies it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, i);
        calendar.set(Calendar.MONTH, i2);
        calendar.set(Calendar.DAY_OF_MONTH, i3);
        DoctorsListViewModel viewModel2 = this.fragment.getViewModel2();
        Date time = calendar.getTime();
        a_2.o(time, "calendar.time");
        // 0 means today, 1 means tomorrow
        int relativeDate = PinRepeatMode.ordinalOf(com.bumptech.glide.MergedHelpers.V(time));
        if (relativeDate != 0) {
            if (relativeDate != 1) {
                String format = DateUtils2.dotDateFormat.format(time);
                // The millisecond timestamp, as a string, becomes the entry's first field. The
                // dot-formatted date becomes its visible label.
                String timeStamp = String.valueOf(time.getTime());
                a_2.o(format, "dateString");
                FilterEntityItem item = new FilterEntityItem(timeStamp, format, "DATE_FILTER");
                viewModel2.filter.filters.put("DATE_FILTER", item);
            } else {
                String timeStamp2 = String.valueOf(time.getTime());
                String string = viewModel2.getStringRes(R.string.doctor_list_filter_tomorrow);
                FilterEntityItem item2 = new FilterEntityItem(timeStamp2, string, "DATE_FILTER");
                viewModel2.filter.filters.put("DATE_FILTER", item2);
            }
        } else {
            // Choosing today clears the date chip, but the date itself is still stored below.
            viewModel2.filter.filters.remove("DATE_FILTER");
        }
        // Runs in all three cases, before applyFilter, so the re-filter is started only after both
        // the map entry and the date have been updated.
        viewModel2.filter.date = time;
        viewModel2.applyFilter();
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int i, int i2, int i3) {
        // The day change is ignored. Only the dialog's onDateSet updates the filter.
        a_2.r(calendarView, "view");
    }
}
