/*
 * Coordinates binding a new card. It keeps the card-related use cases and a state flow that starts
 * at CardEmpty. bindCardFlow returns a cold flow whose body is a RequestPipeline over this
 * interactor and the given card. The pipeline runs on the dispatcher taken from the injected
 * coroutines object, and each value it emits is handed to a ForwardEmitter built on this
 * interactor before it reaches the collector.
 */
package app.cards;

import addcard.AddCardUserCase;

import cards.CardEmpty;
import cards.NewCard;

import usecase.ActualUseCaseHolder;
import app.events.AppCoroutines;
import app.events.EventBus;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import usecase.EncryptCardDataUseCase;
import usecase.NewCardBindingUseCase;
import usecase.SyncCardUseCase;
import usecase.VerifyCardBindingUseCase;

public final class CardBindingInteractor {
    public final ActualUseCaseHolder checkCardBinding;
    public final EventBus dispatchers;
    public final AddCardUserCase addCardUser;
    public final EncryptCardDataUseCase encryptCardData;
    public final MutableStateFlow initialState;
    public final NewCardBindingUseCase newCardBinding;
    /**
     * initialState and state refer to the same MutableStateFlow, so a value written through either
     * one is seen through both.
     */
    public final MutableStateFlow state;
    public final SyncCardUseCase syncCard;
    public final VerifyCardBindingUseCase verifyCardBinding;

    /**
     * The constructor only stores references and creates the state flow; no binding work starts
     * until a flow from bindCardFlow is collected.
     */
    public CardBindingInteractor(EventBus coroutineDispatchers, EncryptCardDataUseCase encryptCardDataUseCase, NewCardBindingUseCase newCardBindingUseCase, VerifyCardBindingUseCase verifyCardBindingUseCase, ActualUseCaseHolder checkCardBindingUseCase, SyncCardUseCase syncCardUseCase, AddCardUserCase addCardUserCase) {
        com.yandex.metrica.a_2.r(coroutineDispatchers, "coroutineDispatchers");
        com.yandex.metrica.a_2.r(encryptCardDataUseCase, "encryptCardDataUseCase");
        com.yandex.metrica.a_2.r(newCardBindingUseCase, "newCardBindingUseCase");
        com.yandex.metrica.a_2.r(verifyCardBindingUseCase, "verifyCardBindingUseCase");
        com.yandex.metrica.a_2.r(checkCardBindingUseCase, "checkCardBindingUseCase");
        com.yandex.metrica.a_2.r(syncCardUseCase, "syncCardUseCase");
        com.yandex.metrica.a_2.r(addCardUserCase, "addCardUserCase");
        this.dispatchers = coroutineDispatchers;
        this.encryptCardData = encryptCardDataUseCase;
        this.newCardBinding = newCardBindingUseCase;
        this.verifyCardBinding = verifyCardBindingUseCase;
        this.checkCardBinding = checkCardBindingUseCase;
        this.syncCard = syncCardUseCase;
        this.addCardUser = addCardUserCase;
        this.initialState = StateFlowKt.MutableStateFlow(CardEmpty.instance);
        this.state = this.initialState;
    }

    /**
     * The injected EventBus must be an AppCoroutines, because its dispatcher is read through a
     * cast; any other implementation throws ClassCastException when this method is called.
     */
    public final Flow bindCardFlow(NewCard newCard) {
        // Nothing runs here: the pipeline starts only when the returned flow is collected, and it
        // starts again on each new collection.
        RequestPipeline requestPipeline = new RequestPipeline(this, newCard);
        // Runs the request pipeline on the configured dispatcher
        Flow flow = FlowKt.flowOn(FlowKt.flow(requestPipeline), ((AppCoroutines) this.dispatchers).dispatcher);
        // onEach is applied after flowOn, so ForwardEmitter runs in the collector's context rather
        // than on the pipeline's dispatcher.
        ForwardEmitter forwardEmitter = new ForwardEmitter(this);
        return FlowKt.onEach(flow, forwardEmitter);
    }
}
