/*
 * Binds a BranoNexItem row. The title and charge text views are looked up once when the holder is
 * created. Each bind then writes the item's name and its charge, placed into a string resource
 * pattern.
 */
package app.branonex;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import basket.MoneyFormatter;

import com.invitro.app.R;

public final class BranoNexItemViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView chargeView;

    public BranoNexItemViewHolder(View view) {
        super(view);
        com.yandex.metrica.a_2.r(view, "itemView");
        View findViewById = view.findViewById(R.id.titleTextView);
        com.yandex.metrica.a_2.o(findViewById, "itemView.findViewById(R.id.titleTextView)");
        this.titleView = (TextView)findViewById;
        View findViewById2 = view.findViewById(R.id.chargeTextView);
        com.yandex.metrica.a_2.o(findViewById2, "itemView.findViewById(R.id.chargeTextView)");
        this.chargeView = (TextView)findViewById2;
    }

    @Override
    public void bind(Identifiable data) {
        // Only BranoNexItem may be routed here; any other item fails this cast with
        // ClassCastException.
        BranoNexItem item = (BranoNexItem)data;
        com.yandex.metrica.a_2.r(item, "data");
        this.titleView.setText(item.name);
        TextView chargeView = this.chargeView;
        Resources resources = this.itemView.getResources();
        // The charge goes through MoneyFormatter.formatDecimal first, and the result fills the
        // placeholder in loyalty_bonus_charge_pattern, so the wording around the amount comes from
        // resources.
        String chargeText = resources.getString(R.string.loyalty_bonus_charge_pattern, MoneyFormatter.formatDecimal(item.charge));
        chargeView.setText(chargeText);
    }
}
