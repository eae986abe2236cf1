/*
 * Builds CartViewModel from a SavedStateHandle. Router, store config, cart flow mapper and metrics
 * come from CartViewModelProviders.
 */
package cart.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cart.CartInfoFlowMapper;
import app.data.DataStore;
import app.navigation.NavigatorState;
import analytics2.MetricaReporter;

import viewmodel.SavedStateViewModelSource;

public final class CartViewModelFactory implements SavedStateViewModelSource {
    public final CartViewModelProviders providers;

    public CartViewModelFactory(CartViewModelProviders cartViewModelProviders) {
        this.providers = cartViewModelProviders;
    }

    @Override // viewmodels.SavedStateViewModelSource
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        CartViewModelProviders cartViewModelProviders = this.providers;
        // Each provider is asked once per create and cast to its parameter type. The
        // savedStateHandle goes in third position to match CartViewModel's constructor.
        return new CartViewModel((NavigatorState) cartViewModelProviders.routerProvider.get(), (DataStore) cartViewModelProviders.storeConfigProvider.get(), savedStateHandle, (CartInfoFlowMapper) cartViewModelProviders.getCartInfoUseCaseProvider.get(), (MetricaReporter) cartViewModelProviders.metricaProvider.get());
    }
}
