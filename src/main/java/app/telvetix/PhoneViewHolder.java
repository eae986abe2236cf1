/*
 * Shows one phone number and makes the whole row clickable. The holder keeps the phone-click
 * callback it receives at construction, and the text view is found once.
 */
package app.telvetix;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.AddressPhoneItem;
import s.DispatchingLambda;
import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class PhoneViewHolder extends BaseViewHolder {
    public final Function1 onPhoneClick;
    public final TextView phoneTextView;

    public PhoneViewHolder(View itemView, Function1 onPhoneClick) {
        super(itemView);
        a_2.r(itemView, "itemView");
        a_2.r(onPhoneClick, "onPhoneClick");
        this.onPhoneClick = onPhoneClick;
        View view = itemView.findViewById(R.id.phoneTextView);
        a_2.o(view, "itemView.findViewById(R.id.phoneTextView)");
        this.phoneTextView = (TextView) view;
    }

    @Override
    public void bind(Identifiable item) {
        AddressPhoneItem data = (AddressPhoneItem) item;
        a_2.r(data, "data");
        this.phoneTextView.setText(data.phone);
        View rootView = this.itemView;
        a_2.o(rootView, "itemView");
        // The listener is rebuilt on every bind with the current item captured in it. Because rows
        // are recycled, this makes the listener carry the phone now shown rather than one from an
        // earlier bind.
        ViewExtensionsKt2.setThrottledClickListener(rootView, (Function1) new DispatchingLambda(this, 23, data));
    }

}
