package app.ui.filters;

import androidx.recyclerview.widget.h2_2;

public final class FilterViewHolder extends h2_2 {
    public final CalendarMonthView view;

    public FilterViewHolder(DatePickerHost datePickerHost, CalendarMonthView view) {
        // The view is passed on as the holder's itemView and also kept here with its own type.
        super(view);
        com.yandex.metrica.a_2.r(view, "view");
        this.view = view;
    }
}
