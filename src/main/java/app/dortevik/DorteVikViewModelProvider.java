/*
 * Serves as the DirectViewModelSource for the DorteVik screen, turning the stored
 * DorteVikProviders into a fresh view model on each request.
 */
package app.dortevik;

import androidx.lifecycle.ViewModel;

import app.checkout.CheckoutInteractor;
import app.navigation.NavigatorState;
import viewmodel.DirectViewModelSource;

/**
 * Builds a DorteVikViewModel on demand from the two stored providers.
 */
public final class DorteVikViewModelProvider implements DirectViewModelSource {
    public final DorteVikProviders dependencies;

    public DorteVikViewModelProvider(DorteVikProviders dorteVikProviders) {
        this.dependencies = dorteVikProviders;
    }

    @Override // viewmodels.DirectViewModelSource
    public final ViewModel create() {
        DorteVikProviders dorteVikProviders = this.dependencies;
        // Each call asks both providers again, so whether instances are shared depends on how
        // those providers were bound. The casts throw ClassCastException if a provider yields
        // another type.
        return new DorteVikViewModel((CheckoutInteractor) dorteVikProviders.interactorProvider.get(), (NavigatorState) dorteVikProviders.routerProvider.get());
    }
}
