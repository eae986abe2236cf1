/*
 * Shows a ProgramChangeItem as a row with its description as the title and its date in the
 * short-month format. The constructor looks up both text views once, and bind fills each view only
 * if the layout contains it.
 */
package app.items2;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui2.DateUtils2;
import app.time.Timestamp;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import java.util.Date;

public final class ProgramChangeViewHolder extends BaseViewHolder
{
    public final TextView titleView;
    public final TextView dateView;

    public ProgramChangeViewHolder(View view)
    {
        super(view);
        a_2.r(view, "itemView");
        titleView = (TextView)itemView.findViewById(R.id.changeTitleText);
        dateView = (TextView)itemView.findViewById(R.id.changeDateText);
    }

    @Override
    public final void bind(Identifiable identifiable)
    {
        // The cast relies on the factory giving this holder only ProgramChangeItem rows. Any other
        // item type throws ClassCastException.
        ProgramChangeItem item = (ProgramChangeItem)identifiable;
        a_2.r(item, "data");
        if (titleView != null)
            titleView.setText(item.description);
        if (dateView != null)
        {
            Timestamp timestamp = item.date;
            String text;
            if (timestamp != null)
            {
                // The date is reduced to its local date before formatting. A null date leaves the
                // view empty through setText(null).
                Date date = DateUtils2.toDate(timestamp.toLocalDate());
                text = DateUtils2.shortMonthDateFormat.format(date);
            } else
            {
                text = null;
            }
            dateView.setText(text);
        }
    }
}
