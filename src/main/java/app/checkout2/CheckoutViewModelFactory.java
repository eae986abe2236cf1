/*
 * Builds a new CheckoutViewModel on each create call, pulling the interactor and router from
 * CheckoutProviders at that moment.
 */
package app.checkout2;

import androidx.lifecycle.ViewModel;
import app.checkout.CheckoutInteractor;
import app.navigation.NavigatorState;
import viewmodel.DirectViewModelSource;

public final class CheckoutViewModelFactory
        implements DirectViewModelSource {
    public final CheckoutProviders providers;

    public CheckoutViewModelFactory(CheckoutProviders providers) {
        super();
        this.providers = providers;
    }

    @Override
    public final ViewModel create() {
        // Provider results are cast directly, so a provider that yields another type fails here
        // with ClassCastException.
        CheckoutInteractor data = (CheckoutInteractor) this.providers.interactorProvider.get();
        NavigatorState data2 = (NavigatorState) this.providers.routerProvider.get();
        return new CheckoutViewModel(
                data,
                data2
        );
    }
}
