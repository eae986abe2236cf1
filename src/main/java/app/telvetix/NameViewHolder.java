/*
 * Shows the name of an office-services item in a single text view that is looked up once in the
 * constructor.
 */
package app.telvetix;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.OfficeDetailsServicesItem;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class NameViewHolder extends BaseViewHolder {
    public final TextView nameTextView;

    public NameViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");
        View view = itemView.findViewById(R.id.name);
        a_2.o(view, "itemView.findViewById(R.id.name)");
        this.nameTextView = (TextView) view;
    }

    @Override
    public void bind(Identifiable item) {
        // The cast throws ClassCastException for any other item type, so only services items may
        // be bound to this holder.
        OfficeDetailsServicesItem data = (OfficeDetailsServicesItem) item;
        a_2.r(data, "data");
        this.nameTextView.setText(data.name);
    }
}
