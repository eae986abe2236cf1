/*
 * Adapts CardListDependencies to SavedStateViewModelSource: each create call pulls values from all
 * five providers, casts them to their concrete types and builds a new CardListViewModel around the
 * given SavedStateHandle.
 */
package app.meltania.cards;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.DataStore;

import viewmodel.SavedStateViewModelSource;

import app.navigation.NavigatorState;

import app.cards.flow.CardsUseCase;
import usecase.GetCurrentCardsSizeUseCase;
import app.cards.flow.UpdateCardIdAction;

// Creates a CardListViewModel from the dependency providers and the given SavedStateHandle.
public final class CardListViewModelFactory implements SavedStateViewModelSource {
    public final CardListDependencies dependencies;

    public CardListViewModelFactory(CardListDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        CardListDependencies dependencies = this.dependencies;
        // Each cast assumes its provider yields the matching type; a mismatched binding fails here
        // with ClassCastException.
        DataStore dataStore = (DataStore) dependencies.storeConfigProvider.get();
        NavigatorState navigatorState = (NavigatorState) dependencies.routerProvider.get();
        CardsUseCase cardsUseCase = (CardsUseCase) dependencies.getCardsUseCaseProvider.get();
        UpdateCardIdAction updateCardIdAction = (UpdateCardIdAction) dependencies.selectCardUseCaseProvider.get();
        GetCurrentCardsSizeUseCase getCurrentCardsSizeUseCase = (GetCurrentCardsSizeUseCase) dependencies.getCurrentCardsSizeUseCaseProvider.get();
        // The argument order must match the view model constructor, with the saved state handle
        // second.
        return new CardListViewModel(dataStore, savedStateHandle, navigatorState, cardsUseCase, updateCardIdAction, getCurrentCardsSizeUseCase);
    }
}
