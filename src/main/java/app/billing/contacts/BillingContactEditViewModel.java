/*
 * Edit-step view model for a billing contact, built on BillingContactBaseViewModel, which receives
 * every shared collaborator through super. It adds only the selectUseCase interactor and answers
 * false to canNavigateBack. It reacts to onStepChanged by launching a ContactSubmitCoroutine on
 * its own scope with the state it is given.
 */
package app.billing.contacts;

import androidx.lifecycle.SavedStateHandle;

import navigation.NavigationApi;

import app.data.DataStore;

import analytics2.MetricaReporter;

import app.contacts3.CreateContactsAction;
import app.contacts3.DeleteContactsAction;
import app.contacts3.UpdateContactsAction;
import app.contacts3.ValidateEmailUseCase;
import app.contacts3.ValidatePhoneUseCase;

import app.requiredfields.RequiredFieldsFlowUseCase;

import app.billing.BillingContactBaseViewModel;

import app.editcontact.EditContactUiState;

import billing.contacts.UpdateBillingIdInteractor;

import com.yandex.metrica.a_2;

import mvi.EmptySerializers;

public final class BillingContactEditViewModel extends BillingContactBaseViewModel {
    public static final int FLAG_DEFAULT = 0;
    public final UpdateBillingIdInteractor selectUseCase;

    /**
     * Returns false unconditionally. What the base class does with that answer is decided there.
     */
    @Override // app.billing.BillingContactBaseViewModel
    public final boolean canNavigateBack() {
        return false;
    }

    /**
     * Java requires the super call first, so the arguments reach the base class before the
     * per-argument a_2.r calls below run on them.
     */
    public BillingContactEditViewModel(UpdateBillingIdInteractor selectBillingContactUseCase, SavedStateHandle savedStateHandle, DataStore storeConfig, NavigationApi router, MetricaReporter metrica, CreateContactsAction createContactUseCase, DeleteContactsAction removeContactUseCase, UpdateContactsAction updateContactUseCase, RequiredFieldsFlowUseCase getCurrentRequiredFieldsUseCase, ValidateEmailUseCase validateEmailUseCase, ValidatePhoneUseCase validatePhoneUseCase) {
        super(storeConfig, router, savedStateHandle, metrica, createContactUseCase, removeContactUseCase, updateContactUseCase, getCurrentRequiredFieldsUseCase, validateEmailUseCase, validatePhoneUseCase);
        a_2.r(selectBillingContactUseCase, "selectBillingContactUseCase");
        a_2.r(savedStateHandle, "savedStateHandle");
        a_2.r(storeConfig, "storeConfig");
        a_2.r(router, "router");
        a_2.r(metrica, "metrica");
        a_2.r(createContactUseCase, "createContactUseCase");
        a_2.r(removeContactUseCase, "removeContactUseCase");
        a_2.r(updateContactUseCase, "updateContactUseCase");
        a_2.r(getCurrentRequiredFieldsUseCase, "getCurrentRequiredFieldsUseCase");
        a_2.r(validateEmailUseCase, "validateEmailUseCase");
        a_2.r(validatePhoneUseCase, "validatePhoneUseCase");
        this.selectUseCase = selectBillingContactUseCase;
    }

    /**
     * The flag argument is ignored. Every step change launches a new ContactSubmitCoroutine
     * carrying this view model and the new state, so two quick changes start two coroutines.
     */
    @Override // app.billing.BillingContactBaseViewModel
    public final void onStepChanged(EditContactUiState state, boolean flag) {
        EmptySerializers.launch(this, new ContactSubmitCoroutine(this, state));
    }
}
