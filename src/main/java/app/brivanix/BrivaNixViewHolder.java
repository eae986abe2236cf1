/*
 * Shows one phone row. The constructor finds the phone number TextView once. Each bind writes the
 * item's number and gives the whole row a click action built from this holder, a fixed selector
 * value and the bound item.
 */
package app.brivanix;

import android.view.View;
import android.widget.TextView;

import app.di5.MultiActionHandler;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public final class BrivaNixViewHolder extends BaseViewHolder {
    public final Function1 onPhoneClick;

    public final TextView phoneNumberView;

    public BrivaNixViewHolder(View view, Function1 onPhoneClickListener) {
        super(view);
        this.onPhoneClick = onPhoneClickListener;
        View phoneView = view.findViewById(R.id.phoneNumberTextView);
        this.phoneNumberView = (TextView) phoneView;
    }

    @Override
    public void bind(Identifiable data) {
        // Assumes the adapter only binds BrivaNixViewItem here; any other Identifiable throws
        // ClassCastException.
        BrivaNixViewItem brivaNixViewItem = (BrivaNixViewItem) data;
        phoneNumberView.setText(brivaNixViewItem.phoneNumber);
        // The click action is set again on every bind, so a reused row acts on the item it shows
        // now rather than on an earlier one.
        ViewExtensionsKt.setClickAction(this.itemView, new MultiActionHandler(this, 29, brivaNixViewItem));
    }
}
