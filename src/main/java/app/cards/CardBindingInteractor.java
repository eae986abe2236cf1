package app.cards;

import addcard.AddCardUserCase;

import cards.CardEmpty;
import cards.NewCard;

import usecase.ActualUseCaseHolder;
import app.events.AppCoroutines;

import extensions.FlowOps;

import flows.BlockFlow;
import flows.CompletionFlow;
import flows.DataFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import usecase.CheckCardBindingUseCase;
import usecase.EncryptCardDataUseCase;
import usecase.NewCardBindingUseCase;
import usecase.SyncCardUseCase;
import usecase.VerifyCardBindingUseCase;

/**
 * Runs card binding through the injected use cases and exposes a state holder that starts as
 * CardEmpty.
 */
public final class CardBindingInteractor {
    public final CheckCardBindingUseCase checkCardBinding;
    public final ActualUseCaseHolder dispatchers;
    public final AddCardUserCase addCardUser;
    public final EncryptCardDataUseCase encryptCardData;
    public final MutableStateFlow initialState;
    public final NewCardBindingUseCase newCardBinding;
    public final MutableStateFlow state;
    public final SyncCardUseCase syncCard;
    public final VerifyCardBindingUseCase verifyCardBinding;

    public CardBindingInteractor(ActualUseCaseHolder coroutineDispatchers, EncryptCardDataUseCase encryptCardDataUseCase, NewCardBindingUseCase newCardBindingUseCase, VerifyCardBindingUseCase verifyCardBindingUseCase, CheckCardBindingUseCase checkCardBindingUseCase, SyncCardUseCase syncCardUseCase, AddCardUserCase addCardUserCase) {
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
        // state and initialState are the same holder, so updates through either one are seen
        // through both.
        this.state = this.initialState;
    }

    /**
     * Each call builds a new pipeline for the given card and wraps it with a ForwardEmitter for
     * this interactor.
     */
    public final CompletionFlow bindCardFlow(NewCard newCard) {
        RequestPipeline requestPipeline = new RequestPipeline(this, newCard, null);
        // Runs the request pipeline on the configured dispatcher
        DataFlow flow = FlowOps.runOn(new BlockFlow(requestPipeline), ((AppCoroutines) this.dispatchers).dispatcher);
        ForwardEmitter forwardEmitter = new ForwardEmitter(this, null);
        return new CompletionFlow(flow, forwardEmitter);
    }
}
