/*
 * Renders one service line in the basket: the number, name and price of the item's BasketTest.
 */
package app.basket.ui;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.BasketServiceItem;
import app.dynamics3.BasketTest;
import basket.MoneyFormatter;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class ServicePriceHolder extends BaseViewHolder {

    public final TextView number;

    public final TextView name;

    public final TextView price;

    public ServicePriceHolder(View view) {
        super(view);
        a_2.r(view, "itemView");
        // Each view may be null if the layout lacks it, and bind checks each one before writing.
        this.number = (TextView) view.findViewById(R.id.number);
        this.name = (TextView) view.findViewById(R.id.name);
        this.price = (TextView) view.findViewById(R.id.price);
    }

    @Override
    public final void bind(Identifiable identifiable) {
        BasketServiceItem basketServiceItem = (BasketServiceItem) identifiable;
        a_2.r(basketServiceItem, "data");
        BasketTest test = basketServiceItem.test;
        TextView textView = this.number;
        if (textView != null) {
            textView.setText(test.getNumber());
        }
        TextView textView2 = this.name;
        if (textView2 != null) {
            textView2.setText(test.getName());
        }
        TextView textView3 = this.price;
        if (textView3 != null) {
            // A null price clears the text. Otherwise the Number is widened to a double and
            // formatted with the code "RUR"; an Integer 1500, for example, becomes Double 1500.0
            // first, so integer and decimal prices take the same path.
            Number priceValue = test.getPrice();
            textView3.setText(priceValue != null ? MoneyFormatter.formatAmountWithCode(Double.valueOf(priceValue.doubleValue()), "RUR") : null);
        }
    }
}
