/*
 * Turns card update requests into card work. process observes the update requests from the
 * UpdateCardsInitiator and sends them through a TransformedFlow, which wraps each downstream
 * collector in a ConditionalFlowCollector bound to this middleware. It then runs
 * ContactsRefreshAction on every value that gets through. Both helpers get this instance and can
 * reach its nine public dependency fields, which are the state the pipeline shares. Nothing runs
 * until process is called, and each call starts its own pipeline.
 */
package app.contacts;

import androidx.annotation.NonNull;

import app.api3.ParcelableContract;
import app.auth.AuthFacade;
import app.cards.flow.UpdateCardsInitiator;
import app.card.mapper.CardStateMapper;
import app.di3.InitialStore;
import app.state.base.BaseStateHolder;
import app.ui2.BindingAdapters;
import payment.backend.BackendAddCardUseCase;
import payment.backend.BackendGetCardsUseCase;
import settings.usecase.UserSettingsFlowUseCase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class CardsMiddleware implements Middleware {

    /**
     * Source of update requests; process reads its updates flow directly.
     */
    @NonNull
    public final UpdateCardsInitiator cardsUpdater;

    @NonNull
    public final AuthFacade authFacade;

    @NonNull
    public final BaseStateHolder cardsRepository;

    @NonNull
    public final InitialStore defaultCardRepository;

    @NonNull
    public final BackendGetCardsUseCase getUserCardsUseCase;

    @NonNull
    public final BackendAddCardUseCase getBeltaNoUseCase;

    @NonNull
    public final UserSettingsFlowUseCase awaitSettingsUseCase;

    @NonNull
    public final CardStateMapper userCardsConverter;

    @NonNull
    public final ParcelableContract config;

    /**
     * The updateCardsInitiator argument is stored as cardsUpdater, and getBeltaNoUseCase holds a
     * BackendAddCardUseCase.
     */
    public CardsMiddleware(
            @NonNull UpdateCardsInitiator updateCardsInitiator,
            @NonNull AuthFacade authFacade,
            @NonNull BaseStateHolder cardsRepository,
            @NonNull InitialStore defaultCardRepository,
            @NonNull BackendGetCardsUseCase getUserCardsUseCase,
            @NonNull BackendAddCardUseCase getBeltaNoUseCase,
            @NonNull UserSettingsFlowUseCase awaitSettingsUseCase,
            @NonNull CardStateMapper userCardsConverter,
            @NonNull ParcelableContract config
    ) {
        com.yandex.metrica.a_2.r(updateCardsInitiator, "updateCardsInitiator");
        com.yandex.metrica.a_2.r(authFacade, "authFacade");
        com.yandex.metrica.a_2.r(cardsRepository, "cardsRepository");
        com.yandex.metrica.a_2.r(defaultCardRepository, "defaultCardRepository");
        com.yandex.metrica.a_2.r(getUserCardsUseCase, "getUserCardsUseCase");
        com.yandex.metrica.a_2.r(getBeltaNoUseCase, "getBeltaNoUseCase");
        com.yandex.metrica.a_2.r(awaitSettingsUseCase, "awaitSettingsUseCase");
        com.yandex.metrica.a_2.r(userCardsConverter, "userCardsConverter");
        com.yandex.metrica.a_2.r(config, "config");
        this.cardsUpdater = updateCardsInitiator;
        this.authFacade = authFacade;
        this.cardsRepository = cardsRepository;
        this.defaultCardRepository = defaultCardRepository;
        this.getUserCardsUseCase = getUserCardsUseCase;
        this.getBeltaNoUseCase = getBeltaNoUseCase;
        this.awaitSettingsUseCase = awaitSettingsUseCase;
        this.userCardsConverter = userCardsConverter;
        this.config = config;
    }

    @NonNull
    @Override
    public Job process(@NonNull final CoroutineScope scope) {
        com.yandex.metrica.a_2.r(scope, "scope");

        // The initiator's mutable flow is read on each process call and passed on below only as a
        // read-only view.
        MutableSharedFlow updates = cardsUpdater.updates;
        // asSharedFlow hides emit, so code downstream can observe requests but cannot publish
        // them.
        SharedFlow producerFlow = FlowKt.asSharedFlow(updates);
        // Each collection of this flow wraps the downstream collector in a
        // ConditionalFlowCollector bound to this middleware before it collects the shared flow.
        TransformedFlow flow = new TransformedFlow(producerFlow, this);
        // The action gets this middleware, which lets it reach every dependency field.
        ContactsRefreshAction action = new ContactsRefreshAction(this);
        Flow transformFlow = FlowKt.onEach(flow, action);

        // A shared flow never completes on its own, so collecting it ends only by cancellation,
        // through the returned Job or the scope.
        return BindingAdapters.launchIn(transformFlow, scope);
    }

}
