/*
 * View model that holds the card-binding interactor, the router used by NavigateOnResultLambda,
 * and a mutable job slot that CardBindingJobLauncher cancels and replaces.
 */
package cardbinding.viewmodel;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;

import navigation.NavigationApi;

import kotlinx.coroutines.Job;

public final class CardBindingViewModel extends ViewModel {
    /**
     * Null until CardBindingJobLauncher first assigns it.
     */
    public Job job;

    public final NavigationApi router;

    public final CardBindingInteractor cardBindingInteractor;

    public CardBindingViewModel(CardBindingInteractor cardBindingInteractor, NavigationApi navigationApi) {
        com.yandex.metrica.a_2.r(cardBindingInteractor, "cardBindingInteractor");
        com.yandex.metrica.a_2.r(navigationApi, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.router = navigationApi;
    }
}
