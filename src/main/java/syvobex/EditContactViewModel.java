/*
 * View model for editing a billing contact: it hands its store, router, reporter and contact use
 * cases to the shared billing-contact base class, keeps its own reference to the reporter, and
 * runs saving as a coroutine launched with itself.
 */
package syvobex;

import androidx.lifecycle.SavedStateHandle;

import analytics2.MetricaReporter;
import app.billing.BillingContactBaseViewModel;
import common.EmptySerializers;
import app.contacts3.CreateContactsAction;
import app.contacts3.DeleteContactsAction;
import app.contacts3.UpdateContactsAction;
import app.contacts3.ValidateEmailUseCase;
import app.contacts3.ValidatePhoneUseCase;
import app.data.DataStore;
import app.editcontact.EditContactUiState;
import app.navigation.NavigatorState;
import app.requiredfields.RequiredFieldsFlowUseCase;

public final class EditContactViewModel extends BillingContactBaseViewModel {
    public static final int INITIAL_VALUE = 0;

    /**
     * Read directly by EditContactClickListener to report the cancel event.
     */
    public final MetricaReporter metrica;

    public EditContactViewModel(
            SavedStateHandle savedStateHandle,
            DataStore storeConfig,
            NavigatorState router,
            MetricaReporter metrica,
            CreateContactsAction createContactUseCase,
            DeleteContactsAction removeContactUseCase,
            UpdateContactsAction updateContactUseCase,
            RequiredFieldsFlowUseCase getCurrentRequiredFieldsUseCase,
            ValidateEmailUseCase validateEmailUseCase,
            ValidatePhoneUseCase validatePhoneUseCase
    ) {
        // The base constructor takes the store first and the saved-state handle third, unlike this
        // constructor's own parameter order, so these arguments must stay in this order.
        super(
                storeConfig,
                router,
                savedStateHandle,
                metrica,
                createContactUseCase,
                removeContactUseCase,
                updateContactUseCase,
            getCurrentRequiredFieldsUseCase,
            validateEmailUseCase,
            validatePhoneUseCase
        );
        this.metrica = metrica;
    }

    @Override
    public final void saveContact(EditContactUiState state, boolean isDefault) {
        // saveContact does no saving itself; it hands this view model, the default flag and the
        // state to a SaveContactCoroutine that is launched here.
        mvi.EmptySerializers.launch(
                this,
                new SaveContactCoroutine(this, isDefault, state)
        );
    }
}
