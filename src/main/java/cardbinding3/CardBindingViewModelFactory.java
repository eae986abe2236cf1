/*
 * Creates CardBindingViewModel instances from the four providers in a ViewModelProviders; each
 * create call reads every provider once, casts the values and builds a new view model.
 */
package cardbinding3;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;

import billing.contacts.BillingContactAutoSelector;

import java.util.Map;

import navigation.NavigationApi;

import viewmodel.DirectViewModelSource;

public final class CardBindingViewModelFactory implements DirectViewModelSource {
    public final ViewModelProviders dependencies;

    public CardBindingViewModelFactory(ViewModelProviders viewModelProviders) {
        this.dependencies = viewModelProviders;
    }

    @Override
    public final ViewModel create() {
        // The destinations value is cast to a raw Map, so its key and value types are not checked
        // here.
        ViewModelProviders viewModelProviders = this.dependencies;
        return new CardBindingViewModel((NavigationApi) viewModelProviders.router.get(), (CardBindingInteractor) viewModelProviders.cardBindingInteractor.get(), (Map) viewModelProviders.destinations.get(), (BillingContactAutoSelector) viewModelProviders.getBillingContactCandidateUseCase.get());
    }
}
