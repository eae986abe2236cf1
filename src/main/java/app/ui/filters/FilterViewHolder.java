/*
 * Row holder that keeps its MonthView typed, so callers can reach it without casting itemView.
 */
package app.ui.filters;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final MonthView view;

    public FilterViewHolder(SelectDateAdapter datePickerHost, MonthView view) {
        super(view);
        com.yandex.metrica.a_2.r(view, "view");
        this.view = view;
    }
}
