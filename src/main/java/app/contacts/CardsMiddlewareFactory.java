/*
 * Creates a fresh CardsMiddleware on each get call from nine untyped providers, one per
 * constructor argument. Every provider is queried on every call and its result cast to the
 * expected type. A wrongly bound provider therefore shows up as a ClassCastException when the
 * middleware is built. The fields, the get calls and the constructor arguments all follow the
 * order of the CardsMiddleware constructor's parameters. Keep the three lists aligned when a
 * dependency is added or removed.
 */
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

public final class CardsMiddlewareFactory implements app.inject.Factory {

    public final javax.inject.Provider cardsUpdaterProvider;
    public final javax.inject.Provider authFacadeProvider;
    public final javax.inject.Provider cardsRepositoryProvider;
    public final javax.inject.Provider defaultCardRepositoryProvider;
    public final javax.inject.Provider getUserCardsUseCaseProvider;
    public final javax.inject.Provider getBeltaNoUseCaseProvider;
    public final javax.inject.Provider awaitSettingsUseCaseProvider;
    public final javax.inject.Provider userCardsConverterProvider;
    public final javax.inject.Provider configProvider;

    public CardsMiddlewareFactory(
            @NonNull javax.inject.Provider cardsUpdaterProvider,
            @NonNull javax.inject.Provider authFacadeProvider,
            @NonNull javax.inject.Provider cardsRepositoryProvider,
            @NonNull javax.inject.Provider defaultCardRepositoryProvider,
            @NonNull javax.inject.Provider getUserCardsUseCaseProvider,
            @NonNull javax.inject.Provider getBeltaNoUseCaseProvider,
            @NonNull javax.inject.Provider awaitSettingsUseCaseProvider,
            @NonNull javax.inject.Provider userCardsConverterProvider,
            @NonNull javax.inject.Provider configProvider
    ) {
        // No null checks happen here. A null provider only fails, with NullPointerException, when
        // get first calls it.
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
        // Providers are queried in sequence. For example, if the fourth provider is bound wrongly,
        // its cast throws and the last five providers are never called.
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
        // configProvider must supply a ParcelableContract.
        ParcelableContract config = (ParcelableContract) configProvider.get();
        // Nothing is cached, so callers that need one shared middleware must scope this factory or
        // its binding.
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
