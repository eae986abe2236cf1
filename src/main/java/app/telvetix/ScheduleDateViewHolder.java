package app.telvetix;

import android.view.View;
import android.widget.TextView;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsScheduleOneItem;
import app.ui.bindings.ViewExtensionsKt2;
import app.ui2.DateUtils2;
import com.invitro.app.R;
import com.yandex.metrica.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One date of an office's schedule row: weekday and day, framed when selected; a click reports the date to onDateClick. */
public final class ScheduleDateViewHolder extends BaseViewHolder {
    public final Function1 onDateClick;
    public final View dateView;
    public final TextView dateText;

    public ScheduleDateViewHolder(View itemView, Function1 onDateClick) {
        super(itemView);
        a_2.r(onDateClick, "onDateClick");
        this.onDateClick = onDateClick;
        View view = itemView.findViewById(R.id.dateView);
        a_2.o(view, "itemView.findViewById(R.id.dateView)");
        this.dateView = view;
        view = itemView.findViewById(R.id.dateText);
        a_2.o(view, "itemView.findViewById(R.id.dateText)");
        this.dateText = (TextView) view;
    }

    @Override
    public void bind(Identifiable item) {
        AddressDetailsScheduleOneItem data = (AddressDetailsScheduleOneItem) item;
        a_2.r(data, "data");
        this.dateText.setText(DateUtils2.weekdayDayFormat.format(DateUtils2.toDate(data.officeDetailsDates.getDate())));
        this.dateView.setBackgroundResource(data.isSelected ? R.drawable.bg_stroke_radius12_choose : R.drawable.bg_stroke_radius12);
        // Set on every bind, so a recycled row reports the date it shows now.
        ViewExtensionsKt2.setThrottledClickListener(this.itemView, view -> {
            onDateClick.invoke(data.officeDetailsDates);
            return Unit.INSTANCE;
        });
    }
}
