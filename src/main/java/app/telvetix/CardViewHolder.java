/*
 * Shows one service tag as an icon beside its text. Both views are looked up once when the holder
 * is built, and each bind sets the item's icon resource and text on them, so a recycled row shows
 * only the latest item.
 */
package app.telvetix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsServiceTagItem;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

/**
 * One office service tag in full: its icon beside its text.
 */
public final class CardViewHolder extends BaseViewHolder {
    public final ImageView tagImageView;
    public final TextView tagTextView;

    public CardViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");
        // Looking the views up here, not in bind, keeps the view-tree search out of every rebind.
        View view = itemView.findViewById(R.id.officeServiceTagImageView);
        a_2.o(view, "itemView.findViewById(R.id.officeServiceTagImageView)");
        this.tagImageView = (ImageView) view;
        view = itemView.findViewById(R.id.text);
        a_2.o(view, "itemView.findViewById(R.id.text)");
        this.tagTextView = (TextView) view;
    }

    @Override
    public void bind(Identifiable item) {
        // The adapter must route only service tag items to this holder, or this cast throws
        // ClassCastException.
        AddressDetailsServiceTagItem data = (AddressDetailsServiceTagItem) item;
        a_2.r(data, "data");
        this.tagImageView.setImageResource(data.icon);
        this.tagTextView.setText(data.text);
    }
}
