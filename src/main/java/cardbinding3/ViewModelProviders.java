/*
 * Bundles the four javax.inject Providers that CardBindingViewModelFactory reads when it creates a
 * CardBindingViewModel; they are untyped, so the factory casts each value.
 */
package cardbinding3;

import javax.inject.Provider;

public final class ViewModelProviders {
    public final Provider cardBindingInteractor;
    public final Provider destinations;
    public final Provider getBillingContactCandidateUseCase;
    public final Provider router;

    public ViewModelProviders(Provider router, Provider cardBindingInteractor, Provider destinations, Provider getBillingContactCandidateUseCase) {
        this.router = router;
        this.cardBindingInteractor = cardBindingInteractor;
        this.destinations = destinations;
        this.getBillingContactCandidateUseCase = getBillingContactCandidateUseCase;
    }
}
