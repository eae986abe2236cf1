/*
 * Builds BillingContactListViewModel from BillingContactListDependencies plus a SavedStateHandle
 * given per creation, which the view model reads for preload_items_count.
 */
package app.pay.billingcontacts;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.DataStore;
import app.navigation.NavigatorState;
import billing.contacts.BillingSyvoBexUseCase;
import billing.contacts.OwnerServiceNameUseCase;
import billing.contacts.UpdateBillingIdInteractor;
import viewmodel.SavedStateViewModelSource;

public final class BillingContactListViewModelFactory implements SavedStateViewModelSource {

  public final BillingContactListDependencies dependencies;

  public BillingContactListViewModelFactory(BillingContactListDependencies billingContactListDependencies) {
    this.dependencies = billingContactListDependencies;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    BillingContactListDependencies dependencies = this.dependencies;
    return new BillingContactListViewModel(
        (DataStore) dependencies.storeConfig.get(),
        savedStateHandle,
        (NavigatorState) dependencies.router.get(),
        (BillingSyvoBexUseCase) dependencies.getBillingSyvoBexUseCase.get(),
        (OwnerServiceNameUseCase) dependencies.isBillingContactMutableUseCase.get(),
        (UpdateBillingIdInteractor) dependencies.selectBillingContactUseCase.get());
  }
}
