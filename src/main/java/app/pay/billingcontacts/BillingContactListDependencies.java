/*
 * Holds the five raw providers from which BillingContactListViewModelFactory builds the billing
 * contact list view model.
 */
package app.pay.billingcontacts;

import javax.inject.Provider;

public final class BillingContactListDependencies {

  public final Provider getBillingSyvoBexUseCase;

  public final Provider isBillingContactMutableUseCase;

  public final Provider router;

  public final Provider selectBillingContactUseCase;

  public final Provider storeConfig;

  /**
   * Parameter order differs from field declaration order. Callers pass store config, then router,
   * then the three use-case providers, in exactly this sequence.
   */
  public BillingContactListDependencies(Provider storeConfig, Provider router,
                                        Provider getBillingSyvoBexUseCase, Provider isBillingContactMutableUseCase,
                                        Provider selectBillingContactUseCase) {
    this.storeConfig = storeConfig;
    this.router = router;
    this.getBillingSyvoBexUseCase = getBillingSyvoBexUseCase;
    this.isBillingContactMutableUseCase = isBillingContactMutableUseCase;
    this.selectBillingContactUseCase = selectBillingContactUseCase;
  }
}
