/*
 * Builds BillingContactEditViewModel instances for a given SavedStateHandle and takes every other
 * collaborator from the providers held in BillingContactDependencies. create resolves all ten
 * providers and casts each to the type the view model constructor expects. It then passes them in
 * that constructor's argument order.
 */
package app.billing.contacts;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import navigation.NavigationApi;

import app.data.DataStore;

import analytics2.MetricaReporter;

import app.contacts3.CreateContactsAction;
import app.contacts3.DeleteContactsAction;
import app.contacts3.UpdateContactsAction;
import app.contacts3.ValidateEmailUseCase;
import app.contacts3.ValidatePhoneUseCase;

import app.requiredfields.RequiredFieldsFlowUseCase;

import billing.contacts.UpdateBillingIdInteractor;

import viewmodel.SavedStateViewModelSource;

public final class BillingContactViewModelFactory implements SavedStateViewModelSource {
    public final BillingContactDependencies dependencies;

    public BillingContactViewModelFactory(BillingContactDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.SavedStateViewModelSource
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        BillingContactDependencies billingContactDependencies = this.dependencies;
        // The casts are checked only at run time. A provider that yields the wrong type throws
        // ClassCastException here, before any view model is built.
        UpdateBillingIdInteractor selectUseCase = (UpdateBillingIdInteractor) billingContactDependencies.selectUseCaseProvider.get();
        DataStore storeConfig = (DataStore) billingContactDependencies.storeConfigProvider.get();
        NavigationApi router = (NavigationApi) billingContactDependencies.routerProvider.get();
        MetricaReporter metrica = (MetricaReporter) billingContactDependencies.metricaProvider.get();
        CreateContactsAction createContactUseCase = (CreateContactsAction) billingContactDependencies.createContactUseCaseProvider.get();
        DeleteContactsAction removeContactUseCase = (DeleteContactsAction) billingContactDependencies.removeContactUseCaseProvider.get();
        UpdateContactsAction updateContactUseCase = (UpdateContactsAction) billingContactDependencies.updateContactUseCaseProvider.get();
        RequiredFieldsFlowUseCase getCurrentRequiredFieldsUseCase = (RequiredFieldsFlowUseCase) billingContactDependencies.requiredFieldsUseCaseProvider.get();
        ValidateEmailUseCase validateEmailUseCase = (ValidateEmailUseCase) billingContactDependencies.validateEmailUseCaseProvider.get();
        ValidatePhoneUseCase validatePhoneUseCase = (ValidatePhoneUseCase) billingContactDependencies.validatePhoneUseCaseProvider.get();
        // savedStateHandle goes second, between selectUseCase and storeConfig, to match the
        // constructor's parameter order rather than the order of the reads above.
        return new BillingContactEditViewModel(selectUseCase, savedStateHandle, storeConfig, router, metrica, createContactUseCase, removeContactUseCase, updateContactUseCase, getCurrentRequiredFieldsUseCase, validateEmailUseCase, validatePhoneUseCase);
    }
}
