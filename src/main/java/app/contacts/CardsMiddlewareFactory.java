package app.contacts;

import androidx.annotation.NonNull;

import app.api3.ParcelableContract;
import app.auth.AuthFacade;
import app.card.mapper.CardStateMapper;
import app.cards.flow.UpdateCardsInitiator;
import app.di3.InitialStore;
import app.state.base.BaseStateHolder;
import payment.backend.BackendAddCardUseCase;
import payment.backend.BackendGetCardsUseCase;
import settings.usecase.UserSettingsFlowUseCase;

/**
 * Resolves all nine providers on each get(), so every call builds a new CardsMiddleware; nothing
 * is cached.
 */
public final class CardsMiddlewareFactory implements gx.c_2 {

    public final m00.a_2 cardsUpdaterProvider;
    public final m00.a_2 authFacadeProvider;
    public final m00.a_2 cardsRepositoryProvider;
    public final m00.a_2 defaultCardRepositoryProvider;
    public final m00.a_2 getUserCardsUseCaseProvider;
    public final m00.a_2 getBeltaNoUseCaseProvider;
    public final m00.a_2 awaitSettingsUseCaseProvider;
    public final m00.a_2 userCardsConverterProvider;
    public final m00.a_2 configProvider;

    /**
     * All providers share one untyped type, so passing them in the wrong order still compiles.
     */
    public CardsMiddlewareFactory(
            @NonNull m00.a_2 cardsUpdaterProvider,
            @NonNull m00.a_2 authFacadeProvider,
            @NonNull m00.a_2 cardsRepositoryProvider,
            @NonNull m00.a_2 defaultCardRepositoryProvider,
            @NonNull m00.a_2 getUserCardsUseCaseProvider,
            @NonNull m00.a_2 getBeltaNoUseCaseProvider,
            @NonNull m00.a_2 awaitSettingsUseCaseProvider,
            @NonNull m00.a_2 userCardsConverterProvider,
            @NonNull m00.a_2 configProvider
    ) {
        this.cardsUpdaterProvider = cardsUpdaterProvider;
        this.authFacadeProvider = authFacadeProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.defaultCardRepositoryProvider = defaultCardRepositoryProvider;
        this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
        this.getBeltaNoUseCaseProvider = getBeltaNoUseCaseProvider;
        this.awaitSettingsUseCaseProvider = awaitSettingsUseCaseProvider;
        this.userCardsConverterProvider = userCardsConverterProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // A provider supplied in the wrong position shows up only here, as a ClassCastException at
        // the first mismatched cast.
        UpdateCardsInitiator cardsUpdater = (UpdateCardsInitiator) cardsUpdaterProvider.get();
        AuthFacade authFacade = (AuthFacade) authFacadeProvider.get();
        BaseStateHolder cardsRepository = (BaseStateHolder) cardsRepositoryProvider.get();
        InitialStore defaultCardRepository = (InitialStore) defaultCardRepositoryProvider.get();
        BackendGetCardsUseCase getUserCardsUseCase = (BackendGetCardsUseCase) getUserCardsUseCaseProvider.get();
        // getBeltaNoUseCaseProvider must supply a BackendAddCardUseCase, whatever its name
        // suggests.
        BackendAddCardUseCase getBeltaNoUseCase = (BackendAddCardUseCase) getBeltaNoUseCaseProvider.get();
        UserSettingsFlowUseCase awaitSettingsUseCase = (UserSettingsFlowUseCase) awaitSettingsUseCaseProvider.get();
        CardStateMapper userCardsConverter = (CardStateMapper) userCardsConverterProvider.get();
        ParcelableContract config = (ParcelableContract) configProvider.get();
        return new CardsMiddleware(
                cardsUpdater,
                authFacade,
                cardsRepository,
                defaultCardRepository,
                getUserCardsUseCase,
                getBeltaNoUseCase,
                awaitSettingsUseCase,
                userCardsConverter,
                config
        );
    }

}
