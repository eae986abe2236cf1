/*
 * Binds one OfficeViewItemFound onto an office row. The constructor finds the four text views
 * once. bind runs again for each item a recycled row takes, so it rewrites every text, the
 * distance visibility, the selected state and the click listener each time, leaving nothing from
 * the row's last item.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.base6.OfficeViewItemFound;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

/** An office row of the office picker: name, address, metro and distance (hidden when absent); a tap hands the item to onOfficeClick. */
public final class OfficeViewHolder extends BaseViewHolder<OfficeViewItemFound> {
    public final Function1 onOfficeClick;
    public final TextView name;
    public final TextView address;
    public final TextView metro;
    public final TextView distance;

    public OfficeViewHolder(View itemView, Function1 onOfficeClick) {
        super(itemView);
        this.onOfficeClick = onOfficeClick;
        this.name = itemView.findViewById(R.id.name);
        this.address = itemView.findViewById(R.id.address_text);
        this.metro = itemView.findViewById(R.id.metro);
        this.distance = itemView.findViewById(R.id.distance);
    }

    @Override
    public void bind(OfficeViewItemFound item) {
        name.setText(item.name);
        address.setText(item.address);
        metro.setText(item.metro);
        distance.setText(item.distance);
        // Visibility is set both ways on every bind, so a reused row that hid a null distance
        // shows it again for an office that has one.
        distance.setVisibility(item.distance == null ? View.GONE : View.VISIBLE);
        // isChecked becomes the row's selected state, which selector drawables on the row read to
        // mark the chosen office.
        itemView.setSelected(item.isChecked);
        itemView.setOnClickListener(v -> onOfficeClick.invoke(item));
    }
}
