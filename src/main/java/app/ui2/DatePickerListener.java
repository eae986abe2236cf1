/*
 * Writes the date chosen in a DatePickerDialog into a held Calendar and hands that same Calendar
 * instance to the onPick callback.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import app.di6.FindResultHandler;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onPick;
    public final Calendar calendar;

    public DatePickerListener(Calendar calendar, FindResultHandler onPick) {
        this.calendar = calendar;
        this.onPick = onPick;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Function1 onPick = this.onPick;
        com.yandex.metrica.a_2.r(onPick, "$onPick");
        Calendar calendar = this.calendar;
        // The dialog's month is 0-based like Calendar's, so it passes straight through; hour,
        // minute and second keep their old values, and the caller's Calendar is changed in place.
        calendar.set(year, month, dayOfMonth);
        onPick.invoke(calendar);
    }
}
