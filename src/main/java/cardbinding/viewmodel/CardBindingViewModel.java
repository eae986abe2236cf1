package cardbinding.viewmodel;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;

import navigation.NavigationApi;

import s30.m1_2;

/**
 * Holds the router and interactor for card binding.
 */
public final class CardBindingViewModel extends ViewModel {
    /**
     * The job field is mutable and public. CardBindingJobLauncher replaces it on each NewCard
     * event.
     */
    public m1_2 job;

    public final NavigationApi router;

    public final CardBindingInteractor cardBindingInteractor;

    public CardBindingViewModel(CardBindingInteractor cardBindingInteractor, NavigationApi navigationApi) {
        com.yandex.metrica.a_2.r(cardBindingInteractor, "cardBindingInteractor");
        com.yandex.metrica.a_2.r(navigationApi, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.router = navigationApi;
    }
}
