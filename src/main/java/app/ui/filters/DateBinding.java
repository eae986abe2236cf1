/*
 * Renders a date filter selection as display text for a bound list item. bind reads the selection
 * and fetches short month names from resources through the view model's context. It then either
 * shows a prompt when nothing is selected, or formats both ends of a selected range with
 * formatDate and joins them with a dash.
 */
package app.ui.filters;

import android.content.res.Resources;

import androidx.databinding.ObservableField;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.filters.BaseFiltersViewModel;

import app.recycler.ItemBinder;

import kotlin.NoWhenBranchMatchedException;

import java.util.Arrays;
import java.util.Calendar;

public final class DateBinding extends ItemBinder {
    public final ObservableField text = new ObservableField();

    /**
     * Calendar months are zero-based, so allMonths needs an entry for each index 0 to 11. For day
     * 7 in month index 0 the result is "7 ", then the first entry in lower case, then a space and
     * the year. Lower-casing and number formatting use the default locale.
     */
    public static final String formatDate(Calendar calendar, String[] allMonths) {
        Object obj = allMonths[calendar.get(2)];
        com.yandex.metrica.a_2.o(obj, "allMonths[get(Calendar.MONTH)]");
        String lowerCase = ((String) obj).toLowerCase();
        com.yandex.metrica.a_2.o(lowerCase, "this as java.lang.String).toLowerCase()");
        String str = String.format("%d %s %d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5)), lowerCase, Integer.valueOf(calendar.get(1))}, 3));
        com.yandex.metrica.a_2.o(str, "format(format, *args)");
        return str;
    }

    @Override
    public void bind(Object data) {
        FilterSelection selection = (FilterSelection) data;
        com.yandex.metrica.a_2.r(selection, "data");
        BaseFiltersViewModel baseFiltersViewModel = (BaseFiltersViewModel) viewModel;
        Resources resources = baseFiltersViewModel.getContext().getResources();
        String[] stringArray = resources.getStringArray(R.array.months_short);
        com.yandex.metrica.a_2.o(stringArray, "parent.context.resources…ray(R.array.months_short)");
        String string;
        if (com.yandex.metrica.a_2.g(selection, NoSelection.instance)) {
            string = baseFiltersViewModel.getContext().getString(R.string.select);
        } else {
            // Only the two known selection subtypes are handled; any other type throws instead of
            // leaving the previous text in place.
            if (!(selection instanceof SelectedDateRange)) {
                throw new NoWhenBranchMatchedException();
            }
            SelectedDateRange selectedDateRange = (SelectedDateRange) selection;
            string = formatDate(selectedDateRange.minDate, stringArray) + " — " + formatDate(selectedDateRange.maxDate, stringArray);
        }
        this.text.set(string);
    }
}
