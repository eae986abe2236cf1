/*
 * Handles clicks on the billing-contact creation screen. One listener class serves two buttons,
 * and the type code passed at construction picks which action a click runs against the fragment's
 * view model.
 */
package app.billing.contacts;

import android.view.View;

import com.yandex.metrica.a_2;

import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.paymentstep.CreateBillingContactFragment;

import events.BillingContactScreenCancelledEvent;

import kotlin.reflect.KProperty;

import mvi.EmptySerializers;

import app.billing.SubmitBillingContact;

public final class BillingContactClickListener implements View.OnClickListener {
    public final int type;
    public final CreateBillingContactFragment fragment;

    public BillingContactClickListener(CreateBillingContactFragment createBillingContactFragment, int type) {
        this.type = type;
        this.fragment = createBillingContactFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateBillingContactFragment fragment = this.fragment;
        switch (this.type) {
            // Type 0 submits the form by launching a SubmitBillingContact coroutine on the
            // fragment's view model.
            case 0:
                a_2.r(fragment, "this$0");
                BillingContactEditViewModel viewModel = fragment.getViewModel();
                EmptySerializers.launch(viewModel, new SubmitBillingContact(viewModel));
                return;
            // Any other type cancels. It navigates back first and then reports
            // BillingContactScreenCancelledEvent, so any code other than 0 also acts as cancel.
            default:
                a_2.r(fragment, "this$0");
                BillingContactEditViewModel viewModel2 = fragment.getViewModel();
                viewModel2.router.goBack();
                viewModel2.metrica.report(BillingContactScreenCancelledEvent.INSTANCE);
                return;
        }
    }
}
