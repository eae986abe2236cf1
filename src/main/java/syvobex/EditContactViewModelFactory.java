/*
 * Creates EditContactViewModel instances for a saved-state view model source: each create call
 * calls get on every provider in UseCaseProviders, casts each result to the matching constructor
 * parameter type and pairs them with the given saved-state handle.
 */
package syvobex;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics2.MetricaReporter;
import app.contacts3.CreateContactsAction;
import app.contacts3.DeleteContactsAction;
import app.contacts3.UpdateContactsAction;
import app.contacts3.ValidateEmailUseCase;
import app.contacts3.ValidatePhoneUseCase;
import app.data.DataStore;
import app.navigation.NavigatorState;
import app.requiredfields.RequiredFieldsFlowUseCase;
import viewmodel.SavedStateViewModelSource;

public final class EditContactViewModelFactory implements SavedStateViewModelSource {
    /**
     * Every constructor dependency except the saved-state handle comes from this holder.
     */
    public final UseCaseProviders providers;

    public EditContactViewModelFactory(UseCaseProviders providers) {
        this.providers = providers;
    }

    /**
     * Providers are read on each create call, not when the factory is built, so a recreated view
     * model receives whatever the providers return at that moment.
     */
    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // These casts are unchecked at compile time, so a provider of the wrong type fails here.
        // validateEmailUseCase is cast to ValidateEmailUseCase and validatePhoneUseCase to ValidatePhoneUseCase,
        // as the constructor declares.
        return new EditContactViewModel(
                savedStateHandle,
                (DataStore) providers.storeConfig.get(),
                (NavigatorState) providers.router.get(),
                (MetricaReporter) providers.metrica.get(),
                (CreateContactsAction) providers.createContactUseCase.get(),
                (DeleteContactsAction) providers.removeContactUseCase.get(),
                (UpdateContactsAction) providers.updateContactUseCase.get(),
                (RequiredFieldsFlowUseCase) providers.getCurrentRequiredFieldsUseCase.get(),
                (ValidateEmailUseCase) providers.validateEmailUseCase.get(),
                (ValidatePhoneUseCase) providers.validatePhoneUseCase.get()
        );
    }
}
