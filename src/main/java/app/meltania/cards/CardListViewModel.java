/*
 * Card list view model: the constructor builds a placeholder-filled starting state from the
 * repository's current snapshot, hands it with the store config and router to BaseStoreViewModel,
 * keeps the cards and select use cases, and launches the card tokenizing coroutine.
 */
package app.meltania.cards;

import androidx.lifecycle.SavedStateHandle;

import app.data.StoreContextHolder;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import cards.CardsData;
import cards.CardsEmpty;
import cards.CardsResult;

import app.base3.LoadingItem;

import com.yandex.metrica.a_2;

import app.data.DataStore;

import kotlin.NoWhenBranchMatchedException;

import launcher.AppIconSource;

import app.navigation.NavigatorState;

import store.base.BaseStoreViewModel;

import app.cards.flow.CardsUseCase;
import usecase.GetCurrentCardsSizeUseCase;
import app.cards.flow.UpdateCardIdAction;

// View model of the card list screen. Its initial state is a list of loading placeholders,
// one more than the current number of cards (or two when no card count is known).
public final class CardListViewModel extends BaseStoreViewModel<CardListUiState, Object> {
    public static final int INITIAL_INDEX;
    public final CardsUseCase getCardsUseCase;
    public final UpdateCardIdAction selectCardUseCase;

    static {
        INITIAL_INDEX = 0;
        new CardListViewModelCompanion(null);
    }

    public CardListViewModel(DataStore storeConfig, SavedStateHandle savedStateHandle, NavigatorState router, CardsUseCase getCardsUseCase, UpdateCardIdAction selectCardUseCase, GetCurrentCardsSizeUseCase getCurrentCardsSizeUseCase) {
        // The starting state has to exist before super runs, so it comes from a static helper that
        // uses no instance fields.
        super(createInitialState(getCurrentCardsSizeUseCase), storeConfig, router);
        a_2.r(storeConfig, "storeConfig");
        a_2.r(savedStateHandle, "savedStateHandle");
        a_2.r(router, "router");
        a_2.r(getCardsUseCase, "getCardsUseCase");
        a_2.r(selectCardUseCase, "selectCardUseCase");
        a_2.r(getCurrentCardsSizeUseCase, "getCurrentCardsSizeUseCaseMy");
        this.getCardsUseCase = getCardsUseCase;
        this.selectCardUseCase = selectCardUseCase;
        // Launched once per view model; the lambda casts its first argument to StoreContextHolder
        // and hands this view model to CardsTokenizer.
        AppIconSource.launch(this, (context, completion) -> CardsTokenizer.INSTANCE.cardsTokenizeSuspend(this, (StoreContextHolder) context, (Continuation) completion));
    }

    private static CardListUiState createInitialState(GetCurrentCardsSizeUseCase getCurrentCardsSizeUseCase) {
        CardListUiState.Companion companion = CardListUiState.Companion;
        // Reads the repository's current value synchronously, so the placeholder count reflects
        // cards already known when the screen opens.
        CardsResult cardsResult = (CardsResult) getCurrentCardsSizeUseCase.repository.state.getValue();
        Integer cardCount = null;
        // CardsData yields its card count, CardsEmpty leaves the count null, and any other result
        // throws NoWhenBranchMatchedException.
        if (cardsResult instanceof CardsData) {
            cardCount = Integer.valueOf(((CardsData) cardsResult).cards.size());
        } else if (!a_2.g(cardsResult, CardsEmpty.instance)) {
            throw new NoWhenBranchMatchedException();
        }
        // Three cards give count 3 and four placeholders; CardsEmpty gives count 1 and two
        // placeholders.
        int count = cardCount != null ? cardCount.intValue() : 1;
        companion.getClass();
        ArrayList animatorList = new ArrayList();
        // A list size is never negative, so this guard always passes and at least one placeholder
        // is added.
        if (count >= 0) {
            // Adds count + 1 placeholders.
            for (int i = 0; ; i++) {
                // Every entry is the same shared LoadingItem.instance object.
                animatorList.add(LoadingItem.instance);
                if (i == count) {
                    break;
                }
            }
        }
        return new CardListUiState(animatorList);
    }
}
