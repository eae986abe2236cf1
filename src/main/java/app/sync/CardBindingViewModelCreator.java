/*
 * Builds CardBindingViewModel without saved state. Its three dependencies come from the providers
 * in CardBindingViewModelDeps.
 */
package app.sync;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;
import app.navigation.NavigatorState;

import viewmodel.DirectViewModelSource;

import variants.VariantScreensProvider;

public final class CardBindingViewModelCreator implements DirectViewModelSource {
    public final CardBindingViewModelDeps providers;

    public CardBindingViewModelCreator(CardBindingViewModelDeps cardBindingViewModelDeps) {
        this.providers = cardBindingViewModelDeps;
    }

    @Override // viewmodels.DirectViewModelSource
    public final ViewModel create() {
        CardBindingViewModelDeps cardBindingViewModelDeps = this.providers;
        // Each provider is asked once per create and cast to the parameter it fills. A wrong type
        // throws ClassCastException.
        return new CardBindingViewModel((CardBindingInteractor) cardBindingViewModelDeps.storeConfigProvider.get(), (NavigatorState) cardBindingViewModelDeps.routerProvider.get(), (VariantScreensProvider) cardBindingViewModelDeps.cardBindingInteractorProvider.get());
    }
}
