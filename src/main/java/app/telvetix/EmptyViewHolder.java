/*
 * Row holder for the address-details footer. It keeps no child views, and bind only casts the item
 * to the footer type and checks it, changing nothing on screen.
 */
package app.telvetix;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsFooterItem;

import com.yandex.metrica.a_2;

public final class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");
    }

    @Override
    public void bind(Identifiable item) {
        a_2.r((AddressDetailsFooterItem) item, "data");
    }
}
