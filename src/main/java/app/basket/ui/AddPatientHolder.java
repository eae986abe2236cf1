/*
 * Renders the basket row that asks the user to add a patient: a title and a button. The
 * constructor finds both views once and keeps the click callback. bind then sets both texts from
 * fixed string resources and gives the button a throttled listener, an ActionDispatcher built with
 * this holder. The bound item is cast and passed to a_2.r, but none of its fields are read, so
 * every such row looks the same.
 */
package app.basket.ui;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.BasketAddPatientDisclaimerItem;
import app.ui.bindings.ViewExtensionsKt2;
import app.ui.handlers.ActionDispatcher;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class AddPatientHolder extends BaseViewHolder {

    public final ContentScaleButton disclaimerButton;

    public final TextView disclaimerTitle;

    public final Function0 onAddPatientClicked;

    /**
     * findViewById returns null when the layout lacks a view, which is why bind checks each view
     * field before using it.
     */
    public AddPatientHolder(View view, Function0 onAddPatientClicked) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(onAddPatientClicked, "onAddPatientClicked");
        this.onAddPatientClicked = onAddPatientClicked;
        this.disclaimerTitle = (TextView) view.findViewById(R.id.disclaimerTitle);
        this.disclaimerButton = (ContentScaleButton) view.findViewById(R.id.disclaimerButton);
    }

    @Override
    public final void bind(Identifiable identifiable) {
        // Any Identifiable other than BasketAddPatientDisclaimerItem throws ClassCastException
        // here, before anything is drawn.
        BasketAddPatientDisclaimerItem basketAddPatientDisclaimerItem = (BasketAddPatientDisclaimerItem) identifiable;
        a_2.r(basketAddPatientDisclaimerItem, "data");
        TextView textView = this.disclaimerTitle;
        if (textView != null) {
            textView.setText(this.itemView.getContext().getString(R.string.order_basket_add_patient_title));
        }
        ContentScaleButton contentScaleButton = this.disclaimerButton;
        if (contentScaleButton != null) {
            contentScaleButton.setText(this.itemView.getContext().getString(R.string.order_basket_add_patient_button));
        }
        ContentScaleButton contentScaleButton2 = this.disclaimerButton;
        if (contentScaleButton2 != null) {
            ViewExtensionsKt2.setThrottledClickListener(contentScaleButton2, new ActionDispatcher(this, 25));
        }
    }
}
