/*
 * Binds an AppointmentResultItem onto a list row. The constructor looks up the row's six views
 * once and keeps the click callback, and bind fills those views each time the row is reused.
 * Optional fields decide visibility, so a row shrinks when the address, metro or time is missing
 * instead of showing empty lines.
 */
package app.holder.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import app.actions2.ActionLambda;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt2;
import app.ui2.BindingAdapters;

import kotlin.jvm.functions.Function1;

import utils.BitmapUtils;

import androidx.core.content.res.ResourcesCompat;

public final class AppointmentViewHolder extends BaseViewHolder {
    public final TextView addressText;
    public final TextView appointmentTimeText;
    public final ImageView metroLineIcon;
    public final TextView metroStationText;
    public final Function1 onItemClick;
    public final TextView statusText;
    public final TextView serviceNameText;

    public AppointmentViewHolder(View view, Function1 function1) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(function1, "onItemClick");
        this.onItemClick = function1;
        this.serviceNameText = view.findViewById(R.id.service_name_title);
        this.statusText = view.findViewById(R.id.appointment_status_text);
        this.addressText = view.findViewById(R.id.address_text);
        this.metroLineIcon = view.findViewById(R.id.metro_line_icon);
        this.metroStationText = view.findViewById(R.id.metro_station_text);
        this.appointmentTimeText = view.findViewById(R.id.appointment_time_text);
    }

    @Override
    public final void bind(Identifiable data) {
        AppointmentResultItem item = (AppointmentResultItem) data;
        a_2.r(item, "data");
        View itemView = this.itemView;
        a_2.o(itemView, "itemView");
        // The click listener is replaced on every bind, so a recycled row carries the item it now
        // shows and not an earlier one.
        ViewExtensionsKt2.setThrottledClickListener(itemView, new ActionLambda(this, 25, item));
        this.serviceNameText.setText(item.serviceName);
        TextView textView = this.statusText;
        textView.setText(item.statusText);
        // A missing statusColor falls back to the theme's colorSecondary. Because setTextColor
        // runs on every bind, a colour from a previously bound item never stays on a recycled row.
        Integer num = item.statusColor;
        int intValue;
        if (num != null) {
            intValue = num;
        } else {
            intValue = ResourcesCompat.getColor(this.itemView.getResources(), R.color.colorSecondary, null);
        }
        textView.setTextColor(intValue);
        TextView textView2 = this.addressText;
        String str = item.address;
        textView2.setText(str);
        // A null address removes the row's space instead of
        // leaving a blank line.
        textView2.setVisibility(str != null ? View.VISIBLE : View.GONE);
        ImageView metroLineIcon22 = this.metroLineIcon;
        a_2.o(metroLineIcon22, "metroLineIcon");
        String str2 = item.metroLineColor;
        // The line colour string is parsed only when it is present; otherwise the tint is set with
        // null.
        BindingAdapters.setTint(metroLineIcon22, str2 != null ? BitmapUtils.parseColor(str2) : null);
        TextView textView3 = this.metroStationText;
        String str3 = item.metroStationName;
        textView3.setText(str3);
        // The metro icon needs both the station name and the line colour, so a colour without a
        // station still hides it. The station text depends on the name only.
        metroLineIcon22.setVisibility((str3 != null && str2 != null) ? View.VISIBLE : View.GONE);
        textView3.setVisibility(str3 != null ? View.VISIBLE : View.GONE);
        TextView textView4 = this.appointmentTimeText;
        String str4 = item.timeText;
        textView4.setText(str4);
        // Visibility is set in both directions on each bind, so a view hidden for one item
        // reappears for the next.
        textView4.setVisibility(str4 != null ? View.VISIBLE : View.GONE);
    }
}
