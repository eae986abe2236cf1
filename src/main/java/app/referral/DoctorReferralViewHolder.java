/*
 * Row holder for a DoctorReferralItem. The constructor looks up the service name text, the article
 * text and the select button in the row view once. bind writes the item's name and article into
 * the two texts and attaches a throttled click listener to the button. That listener is an
 * ActionLambda with code 23 over this holder and the bound item, so a click refers to the item
 * bound last.
 */
package app.referral;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.actions2.ActionLambda;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public final class DoctorReferralViewHolder extends BaseViewHolder {
    public final Function1 onServiceSelectClick;
    public final TextView serviceNameView;
    public final TextView articleView;
    public final ImageButton selectButton;

    public DoctorReferralViewHolder(View view, Function1 function1) {
        super(view);
        com.yandex.metrica.a_2.r(view, "itemView");
        com.yandex.metrica.a_2.r(function1, "onServiceSelectClick");
        this.onServiceSelectClick = function1;
        View findViewById = view.findViewById(R.id.service_name_title);
        com.yandex.metrica.a_2.o(findViewById, "itemView.findViewById(R.id.service_name_title)");
        // Each lookup is cast to its widget type, so a layout that uses a different widget under
        // one of these ids throws ClassCastException while the holder is built.
        this.serviceNameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.article_text);
        com.yandex.metrica.a_2.o(findViewById2, "itemView.findViewById(R.id.article_text)");
        this.articleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.select_service_button);
        com.yandex.metrica.a_2.o(findViewById3, "itemView.findViewById(R.id.select_service_button)");
        this.selectButton = (ImageButton) findViewById3;
    }

    @Override // app.adapter.BaseViewHolder
    public final void bind(Identifiable identifiable) {
        // The item is cast before anything else, so binding any other Identifiable to this holder
        // throws ClassCastException.
        DoctorReferralItem doctorReferralItem = (DoctorReferralItem) identifiable;
        com.yandex.metrica.a_2.r(doctorReferralItem, "data");
        this.serviceNameView.setText(doctorReferralItem.referralName);
        this.articleView.setText(doctorReferralItem.referralArticle);
        // A fresh listener is built on every bind, so a recycled row gets one tied to its current
        // item rather than the previous one.
        ViewExtensionsKt.setThrottledClickListener(this.selectButton, new ActionLambda(this, 23, doctorReferralItem));
    }
}
