/*
 * View model for the card-binding flow: keeps the router, the card-binding interactor, a map from
 * Screen classes to screens and the billing-contact use case, and owns a rendezvous event channel.
 * It also caches the add-card screen's latest AddCardState so the flow can ask whether the button
 * last shown was a FlowToDetails. The job field holds the card-observation coroutine that
 * ObserveCardsCoroutine cancels and replaces.
 */
package cardbinding3;

import androidx.lifecycle.ViewModel;

import app.addcard.FlowToDetails;
import app.card.addcard.AddCardState;
import app.cards.CardBindingInteractor;

import billing.contacts.BillingContactAutoSelector;

import com.yandex.metrica.a_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Map;

import navigation.NavigationApi;

import navigation3.Screen;

public final class CardBindingViewModel extends ViewModel {
    public final CardBindingInteractor cardBindingInteractor;
    public final Map destinations;
    public final Channel eventChannel;
    public final BillingContactAutoSelector getBillingContactCandidateUseCase;
    /**
     * Current card-input collection; ObserveCardsCoroutine cancels the stored job before storing a
     * new one, so each of its runs replaces the earlier collection.
     */
    public Job job;
    public final NavigationApi router;
    public StateFlow stateFlow;

    public CardBindingViewModel(NavigationApi router, CardBindingInteractor cardBindingInteractor, Map<Class<? extends Screen>, Screen> destinations, BillingContactAutoSelector getBillingContactCandidateUseCase) {
        super();
        a_2.r(router, "router");
        a_2.r(cardBindingInteractor, "cardBindingInteractor");
        a_2.r(destinations, "destinations");
        a_2.r(getBillingContactCandidateUseCase, "getBillingContactCandidateUseCase");
        this.router = router;
        this.cardBindingInteractor = cardBindingInteractor;
        this.destinations = destinations;
        this.getBillingContactCandidateUseCase = getBillingContactCandidateUseCase;
        // RENDEZVOUS gives the channel no buffer, so with BufferOverflow.SUSPEND a send suspends
        // until a receiver takes the event.
        this.eventChannel = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
    }

    /** The add-card screen's latest state, handed over by AddCardFragment on every change. */
    public AddCardState addCardState;

    public final void onAddCardStateChanged(AddCardState state) {
        this.addCardState = state;
    }

    /** Whether the add-card button last shown leads on to the card details. */
    public final boolean didShowFlowToDetails() {
        AddCardState state = this.addCardState;
        // False while no state has arrived (addCardState is null); otherwise true only if the UI
        // state's buttonState is a FlowToDetails instance.
        return state != null && state.getUiState().buttonState instanceof FlowToDetails;
    }
}
