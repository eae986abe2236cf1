package cardbinding3;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;

import billing.contacts.BillingContactAutoSelector;

import com.yandex.metrica.a_2;

import coroutinechannels.EventChannel;

import coroutinecore.CoroutineJob;
import coroutinecore.StateFlowHandle;

import coroutineutil.EmptySerializers;

import java.util.Map;

import navigation.NavigationApi;

import navigation3.Screen;

/**
 * Holds the card binding flow's dependencies plus the mutable job and stateFlow.
 * ObserveCardsCoroutine replaces job after cancelling the previous one.
 */
public final class CardBindingViewModel extends ViewModel {
    public final CardBindingInteractor cardBindingInteractor;
    public final Map destinations;
    public final EventChannel eventChannel;
    public final BillingContactAutoSelector getBillingContactCandidateUseCase;
    public CoroutineJob job;
    public final NavigationApi router;
    public StateFlowHandle stateFlow;

    /**
     * destinations maps screen classes to their Screen instances.
     */
    public CardBindingViewModel(NavigationApi router, CardBindingInteractor cardBindingInteractor, Map<Class<? extends Screen>, Screen> destinations, BillingContactAutoSelector getBillingContactCandidateUseCase) {
        a_2.r(router, "router");
        a_2.r(cardBindingInteractor, "cardBindingInteractor");
        a_2.r(destinations, "destinations");
        a_2.r(getBillingContactCandidateUseCase, "getBillingContactCandidateUseCase");
        super();
        this.router = router;
        this.cardBindingInteractor = cardBindingInteractor;
        this.destinations = destinations;
        this.getBillingContactCandidateUseCase = getBillingContactCandidateUseCase;
        // The event channel is created once for each view model instance.
        this.eventChannel = EmptySerializers.createChannel(0, null, 7);
    }
}
