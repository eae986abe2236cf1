/*
 * One listener class serves several buttons of the contact-editing screen, and the action number
 * fixed at construction picks what a click does: 0 launches a contact submission on the fragment's
 * view model, 1 goes back and reports a cancel event, and any other value launches a reload of the
 * initial state.
 */
package syvobex;

import android.view.View;

import app.billing.LoadInitialState;
import app.billing.SubmitBillingContact;
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.managment.EditContactFragment;
import mvi.EmptySerializers;
import events.BillingContactScreenCancelledEvent;
import kotlin.reflect.KProperty;

public final /* synthetic */ class EditContactClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ EditContactFragment fragment;

    public /* synthetic */ EditContactClickListener(EditContactFragment editContactFragment, int action) {
        this.action = action;
        this.fragment = editContactFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is fetched from the fragment at click time rather than stored, so each
        // click uses whatever the fragment returns then.
        int action = this.action;
        EditContactFragment editContactFragment = this.fragment;
        switch (action) {
            // submit the contact
            case 0: {
                EditContactViewModel viewModel = editContactFragment.getViewModel();
                EmptySerializers.launch(viewModel, new SubmitBillingContact(viewModel));
                return;
            }
            // cancel editing
            case 1: {
                EditContactViewModel viewModel = editContactFragment.getViewModel();
                // Navigation back happens before the cancel event is reported.
                viewModel.router.goBack();
                // Uses the metrica field that EditContactViewModel sets in its constructor.
                viewModel.metrica.report(BillingContactScreenCancelledEvent.INSTANCE);
                return;
            }
            // reload the initial state
            default: {
                // Any action other than 0 and 1 lands here, and LoadInitialState is given null.
                EmptySerializers.launch(editContactFragment.getViewModel(), new LoadInitialState(null));
                return;
            }
        }
    }
}
