/*
 * Lists an office's schedule dates and marks the selected one. bind stores the item's dates and
 * selected date in fields, then gives the inner adapter one row per date, flagged when it equals
 * the selected date. The date delegate reaches this holder through TelveTixHost by way of
 * PerformDateClickRef(this), reading the onDateClick check, the dates, the selection and the
 * adapter that bind last set.
 */
package app.telvetix;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.adapter.SimpleListAdapter;
import app.address.details.AddressDetailsScheduleItem;
import app.address.details.AddressDetailsScheduleOneItem;
import app.addressdetails.ScheduleDateDelegate;
import com.invitro.app.R;
import com.sollera.invitro3.shared.domain.entities.local.OfficeDetailsDates;
import com.yandex.metrica.a_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Row with an office's schedule dates; a date click is checked by onDateClick and then marked (PerformDateClickRef). */
public final class ScheduleViewHolder extends BaseViewHolder implements TelveTixHost {
    public final Function1 onDateClick;
    public final RecyclerView dateList;
    public final SimpleListAdapter adapter;
    /**
     * Starts as an empty list, so getDates never returns null before the first bind.
     */
    public List<OfficeDetailsDates> dates = new ArrayList<>();
    /**
     * Stays null until bound, and also after a bind whose item has no selected date; in that case
     * no row is flagged.
     */
    public OfficeDetailsDates selectedDate;

    public ScheduleViewHolder(View itemView, Function1 onDateClick) {
        super(itemView);
        a_2.r(onDateClick, "onDateClick");
        this.onDateClick = onDateClick;
        View view = itemView.findViewById(R.id.dateList);
        a_2.o(view, "itemView.findViewById(R.id.dateList)");
        this.dateList = (RecyclerView) view;
        // The delegate holds this holder, not a copy of its data, so clicks see whatever bind last
        // stored.
        this.adapter = new SimpleListAdapter(new ScheduleDateDelegate(new PerformDateClickRef(this)));
        this.dateList.setAdapter(this.adapter);
    }

    @Override
    public Function1 getOnDateClick() {
        return onDateClick;
    }

    @Override
    public List<OfficeDetailsDates> getDates() {
        return dates;
    }

    @Override
    public OfficeDetailsDates getSelectedDate() {
        return selectedDate;
    }

    @Override
    public void setSelectedDate(OfficeDetailsDates date) {
        this.selectedDate = date;
    }

    @Override
    public SimpleListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void bind(Identifiable item) {
        AddressDetailsScheduleItem data = (AddressDetailsScheduleItem) item;
        a_2.r(data, "data");
        // The item's list is kept as is, so getDates returns that same list object.
        this.dates = data.dataSet;
        this.selectedDate = data.selectedDate;
        ArrayList<Identifiable> rows = new ArrayList<>(data.dataSet.size());
        for (OfficeDetailsDates date : data.dataSet) {
            // With dates [A, B, C] and B selected, the rows are flagged false, true, false.
            // Because equals is used, an equal date object also counts as selected.
            rows.add(new AddressDetailsScheduleOneItem(date, date.equals(data.selectedDate)));
        }
        this.adapter.setItems(rows);
    }
}
