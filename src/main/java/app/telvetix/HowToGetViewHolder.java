/*
 * Shows one "how to get there" entry as a title over its text. The two text views are found once
 * when the holder is built, and each bind overwrites them from the item's title and content.
 */
package app.telvetix;

import android.view.View;
import android.widget.TextView;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsHowToGetItem;
import com.invitro.app.R;
import com.yandex.metrica.a_2;

/** Row of the "how to get there" section: a title over its text. */
public final class HowToGetViewHolder extends BaseViewHolder {
    public final TextView title;
    public final TextView description;

    public HowToGetViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.title);
        a_2.o(view, "itemView.findViewById(R.id.title)");
        this.title = (TextView) view;
        view = itemView.findViewById(R.id.description);
        a_2.o(view, "itemView.findViewById(R.id.description)");
        this.description = (TextView) view;
    }

    @Override
    public void bind(Identifiable item) {
        // Only AddressDetailsHowToGetItem rows may reach this holder; any other item fails the
        // cast.
        AddressDetailsHowToGetItem data = (AddressDetailsHowToGetItem) item;
        a_2.r(data, "data");
        this.title.setText(data.title);
        this.description.setText(data.content);
    }
}
