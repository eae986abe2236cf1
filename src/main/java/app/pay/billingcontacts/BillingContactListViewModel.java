/*
 * View model for the billing contact list. It starts in a shimmer placeholder state whose size
 * comes from saved state, keeps three use cases, and launches contact loading as soon as
 * construction finishes. ShimmerContent and ContactListContent both implement its state type,
 * BillingContactListState.
 */
package app.pay.billingcontacts;

import androidx.lifecycle.SavedStateHandle;

import app.data.DataStore;
import app.navigation.NavigatorState;
import billing.contacts.BillingSyvoBexUseCase;
import billing.contacts.OwnerServiceNameUseCase;
import billing.contacts.UpdateBillingIdInteractor;
import com.yandex.metrica.a_2;
import mvi.EmptySerializers;
import store.base.BaseStoreViewModel;

public final class BillingContactListViewModel extends BaseStoreViewModel<BillingContactListState, Object> {

  /**
   * Fixed at 0 in the static initializer and read by OpenEditContactCoroutine.
   */
  public static final int DEFAULT_SELECTED_INDEX;
  public final BillingSyvoBexUseCase getBillingSyvoBex;
  public final OwnerServiceNameUseCase isBillingContactMutable;
  public final UpdateBillingIdInteractor selectBillingContact;

  static {
    new SyntheticMarkerHolderTwo(null);
    DEFAULT_SELECTED_INDEX = 0;
  }

  public BillingContactListViewModel(
      DataStore dataStore,
      SavedStateHandle savedStateHandle,
      NavigatorState router,
      BillingSyvoBexUseCase billingSyvoBexUseCase,
      OwnerServiceNameUseCase ownerServiceNameUseCase,
      UpdateBillingIdInteractor updateBillingIdInteractor) {
    // The saved key preload_items_count sets the placeholder count: when it is absent the count is
    // 1, and a stored 3 gives ShimmerContent(3). A non-Integer value fails the cast. The handle is
    // dereferenced here, before any other statement runs, so it cannot be null.
    super(
        new ShimmerContent(savedStateHandle.get("preload_items_count") != null ? ((Integer) savedStateHandle.get("preload_items_count")).intValue() : 1),
        dataStore, router);
    a_2.r(dataStore, "storeConfig");
    a_2.r(savedStateHandle, "savedStateHandle");
    a_2.r(router, "router");
    a_2.r(billingSyvoBexUseCase, "getBillingSyvoBexUseCase");
    a_2.r(ownerServiceNameUseCase, "isBillingContactMutableUseCase");
    a_2.r(updateBillingIdInteractor, "selectBillingContactUseCase");
    getBillingSyvoBex = billingSyvoBexUseCase;
    isBillingContactMutable = ownerServiceNameUseCase;
    selectBillingContact = updateBillingIdInteractor;
    // Launched last, after all three use-case fields are assigned, so anything the loading code
    // reads through this is already set.
    EmptySerializers.launch(this, new LoadContactsContinuation(this));
  }
}
