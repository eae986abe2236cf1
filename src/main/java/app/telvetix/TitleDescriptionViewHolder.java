/*
 * Shows a title and a combined description for an address-details item. Both text views are found
 * once at construction, and bind fills them from each new item.
 */
package app.telvetix;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsItem;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class TitleDescriptionViewHolder extends BaseViewHolder {
    public final TextView title;
    public final TextView description;

    public TitleDescriptionViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");
        View view = itemView.findViewById(R.id.title);
        a_2.o(view, "itemView.findViewById(R.id.title)");
        this.title = (TextView) view;
        view = itemView.findViewById(R.id.description);
        a_2.o(view, "itemView.findViewById(R.id.description)");
        this.description = (TextView) view;
    }

    @Override
    public void bind(Identifiable item) {
        AddressDetailsItem data = (AddressDetailsItem) item;
        a_2.r(data, "data");
        this.title.setText(data.title);
        // Time and restrictions are joined by an empty line. For example, "9-18" and "No pets"
        // give "9-18", a blank line, then "No pets".
        String text = data.time + "\n\n" + data.restrictions;
        this.description.setText(text);
    }
}
