package app.brivanix;

import app.adapter.ItemTypeFactory;
import android.view.View;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Ties BrivaNixViewItem entries to the item_vnd_phone layout and keeps the click callback.
 */
public final class BrivaNixAdapterDelegate extends ItemTypeFactory {
    public final Function1 onPhoneClick;

    public BrivaNixAdapterDelegate(Function1 onPhoneClickListener) {
        super(BrivaNixViewItem.class, view -> new BrivaNixViewHolder((View) view, onPhoneClickListener), R.layout.item_vnd_phone);
        this.onPhoneClick = onPhoneClickListener;
    }
}
