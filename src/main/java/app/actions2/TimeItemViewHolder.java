/*
 * View holder for one time slot. bind shows the slot's time text and attaches a throttled click
 * listener that carries this holder and the item.
 */
package app.actions2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.appointment.filter.TimeFilterItem;
import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public final class TimeItemViewHolder extends BaseViewHolder {

    public final Function1 onTimeItemClick;
    public final AppCompatTextView timeText;

    public TimeItemViewHolder(View itemView, Function1 onTimeItemClick) {
        super(itemView);
        this.onTimeItemClick = onTimeItemClick;
        View view = itemView.findViewById(R.id.timeText);
        this.timeText = (AppCompatTextView) view;
    }

    @Override
    public final void bind(Identifiable item) {
        TimeFilterItem data = (TimeFilterItem) item;
        String time = data.time;
        // A null time shows as an empty label instead of the text "null".
        String text = time == null ? "" : time;
        TextView textView = this.timeText;
        textView.setText(text);
        // The listener is set on each bind with the current item, so a recycled holder never
        // reports the previous slot; throttling limits how often rapid taps are handled.
        ViewExtensionsKt2.setThrottledClickListener(textView, new ActionLambda(this, 1, data));
    }
}
