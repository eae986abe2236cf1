/*
 * A plain view model that holds the card-binding interactor, router and screens provider. It also
 * keeps the mutable job of the current card load.
 */
package app.sync;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;
import app.navigation.NavigatorState;

import kotlinx.coroutines.Job;

import variants.VariantScreensProvider;

import com.yandex.metrica.a_2;

public final class CardBindingViewModel extends ViewModel {
    public final CardBindingInteractor cardBindingInteractor;
    /**
     * Null until the first start. CardBindingStartCoroutine cancels the old value, if any, and
     * replaces it each time it runs.
     */
    public Job loadJob;
    public final NavigatorState router;
    public final VariantScreensProvider variantScreensProvider;

    public CardBindingViewModel(CardBindingInteractor cardBindingInteractor, NavigatorState navigatorState, VariantScreensProvider variantScreensProvider) {
        a_2.r(cardBindingInteractor, "cardBindingInteractor");
        a_2.r(navigatorState, "router");
        a_2.r(variantScreensProvider, "variantScreensProvider");
        this.cardBindingInteractor = cardBindingInteractor;
        this.router = navigatorState;
        this.variantScreensProvider = variantScreensProvider;
    }
}
