/*
 * Shows a ChargeChangeItem as a row with its title, a short-month date, and the charged and
 * charged-off amounts placed into localized strings. The constructor looks up every child view
 * once. bind then fills them in, skipping any view the layout does not contain, and hides each
 * amount's container when that amount is zero. The expired block is hidden for every item.
 */
package app.items2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import basket.MoneyFormatter;
import app.ui2.DateUtils2;
import app.time.Timestamp;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import java.util.Date;

public final class ChargeChangeViewHolder extends BaseViewHolder
{
    public final TextView chargeTitleView;
    public final TextView chargeDateView;
    public final ViewGroup chargedContainer;
    public final TextView chargedText;
    public final ViewGroup chargedOffContainer;
    public final TextView chargedOffText;
    public final ViewGroup expiredContainer;

    public ChargeChangeViewHolder(View view)
    {
        super(view);
        a_2.r(view, "itemView");
        // findViewById returns null when the layout lacks the id, which is why bind checks every
        // field before using it.
        chargeTitleView = (TextView)itemView.findViewById(R.id.chargeTitleText);
        chargeDateView = (TextView)itemView.findViewById(R.id.chargeDateText);
        chargedContainer = (ViewGroup)itemView.findViewById(R.id.chargedContainer);
        chargedText = (TextView)itemView.findViewById(R.id.chargedText);
        chargedOffContainer = (ViewGroup)itemView.findViewById(R.id.chargedOffContainer);
        chargedOffText = (TextView)itemView.findViewById(R.id.chargedOffText);
        expiredContainer = (ViewGroup)itemView.findViewById(R.id.expiredContainer);
        view = (TextView)itemView.findViewById(R.id.expiredText);
    }

    @Override
    public final void bind(Identifiable identifiable)
    {
        final ChargeChangeItem data;
        double charged;
        double chargedOff;
        // The cast assumes the factory only pairs this holder with ChargeChangeItem rows, through
        // the charge-change layout id. Any other item type throws ClassCastException here.
        data = (ChargeChangeItem)identifiable;
        a_2.r(data, "data");
        if (chargeTitleView != null)
            chargeTitleView.setText(data.title);
        if (chargeDateView != null)
        {
            Timestamp timestamp = data.date;
            String text;
            if (timestamp != null)
            {
                // The timestamp is reduced to its local date and converted to a Date so the shared
                // short-month format can render it.
                Date date = DateUtils2.toDate(timestamp.toLocalDate());
                text = DateUtils2.shortMonthDateFormat.format(date);
            } else
            {
                // A missing date passes null to setText, which leaves the date view empty.
                text = null;
            }
            chargeDateView.setText(text);
        }
        // Both amounts are read even when their text views are missing, because the container
        // visibility below still depends on them.
        charged = data.charged;
        if (chargedText != null)
        {
            final Context context = itemView.getContext();
            final int messageResId = R.string.loyalty_history_filter_charged_item_text;
            // The amount is formatted by MoneyFormatter and becomes the only format argument of
            // the string resource.
            String s2 = MoneyFormatter.formatDecimal(charged);
            final String messageResId2 = context.getString(messageResId, new Object[]
                {
                    s2
                });
            chargedText.setText(messageResId2);
        }
        chargedOff = data.chargedOff;
        if (chargedOffText != null)
        {
            final Context context = itemView.getContext();
            final int messageResId = R.string.loyalty_history_filter_charged_off_item_text;
            // The same formatting is applied to the charged-off amount, using its own string
            // resource.
            String s2 = MoneyFormatter.formatDecimal(chargedOff);
            final String messageResId2 = context.getString(messageResId, new Object[]
                {
                    s2
                });
            chargedOffText.setText(messageResId2);
        }
        // A zero amount hides its row; -0.0 also counts as
        // zero, but NaN stays visible.
        if (chargedContainer != null)
            chargedContainer.setVisibility(charged == 0.0D ? View.GONE : View.VISIBLE);
        if (chargedOffContainer != null)
            chargedOffContainer.setVisibility(chargedOff == 0.0D ? View.GONE : View.VISIBLE);
        // This holder never shows the expired block, whatever the item holds.
        if (expiredContainer != null)
            expiredContainer.setVisibility(View.GONE);
    }
}
