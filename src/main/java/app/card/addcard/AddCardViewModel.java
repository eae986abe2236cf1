/*
 * Base view model for the card entry screen. The store's state wraps an AddCardUiState, and
 * getCurrentUiState reads that value live from the store. buildCardRequest turns the entered
 * fields into a NewCard and requires a non-empty expiry date. markNfcHintShown saves the NFC hint
 * flag and then changes the UI state through reduceState. Subclasses choose the concrete
 * AddCardState type by implementing reduceState.
 */
package app.card.addcard;

import analytics2.MetricaReporter;
import app.addcard.AddCardUiState;
import app.addcard.UserDetails;
import app.analytics.NfcStatePublisher;
import app.cards.CardBindingInteractor;
import app.cards.flow.CardsUseCase;
import app.data.DataStore;
import app.data.StateContext;
import app.deviceid.PreferencesStore;
import app.network.CardValidator;
import app.storage2.CardNumberFormatter;
import app.storage2.ExpirationDateFormatter;
import app.storage2.ExpirationDateParser;
import app.storage2.NetworkImageFacade;
import cardbinding.CardInputDetails;
import cardbinding.ExpiryDate;
import cardbinding.NonEmptyExpiryDate;
import cards.NewCard;
import navigation3.Navigator;
import app.addcard.CardInputSideEffect;
import store.base.BaseStoreViewModel;
import mvi.EmptySerializers;
import app.data.StoreContextHolder;
import validation.ValidationKt;

/**
 * The store state is AddCardState and side effects are CardInputSideEffect; the store and router
 * fields used below are declared in the base class.
 */
public abstract class AddCardViewModel extends BaseStoreViewModel<AddCardState, CardInputSideEffect> {
    /**
     * Always 0, because it is final and assigned only in the static block; RouterEffect reads it.
     */
    public static final int STABILITY;
    public final CardBindingInteractor cardBindingInteractor;
    public final CardValidator validationFacade;
    public final NetworkImageFacade networkImageFacade;
    public final CardNumberFormatter cardNumberFormatter;
    public final ExpirationDateFormatter expirationDateFormatter;
    public final ExpirationDateParser expirationDateParser;
    public final CardsUseCase getCardsUseCase;
    public final NfcStatePublisher isNfcSupportedAndRequiredUseCase;
    /**
     * markNfcHintShown sets the PopupNfcHintState flag to true in this cache's sharedPreferences.
     */
    public final PreferencesStore popupNfcHintCache;
    public final MetricaReporter metrica;

    static {
        STABILITY = 0;
        new AddCardViewModelCompanion(null);
    }

    /**
     * The base class receives initialState, storeConfig and router first; every dependency is then
     * stored in a field before the handlers below are registered.
     */
    public AddCardViewModel(
            DataStore storeConfig,
            Navigator router,
            AddCardState initialState,
            CardBindingInteractor cardBindingInteractor,
            CardValidator validationFacade,
            NetworkImageFacade networkImageFacade,
            CardNumberFormatter cardNumberFormatter,
            ExpirationDateFormatter expirationDateFormatter,
            ExpirationDateParser expirationDateParser,
            CardsUseCase getCardsUseCase,
            NfcStatePublisher isNfcSupportedAndRequiredUseCase,
            PreferencesStore popupNfcHintCache,
            MetricaReporter metrica
    ) {
        super(initialState, storeConfig, router);
        com.yandex.metrica.a_2.r(storeConfig, "storeConfig");
        com.yandex.metrica.a_2.r(router, "router");
        com.yandex.metrica.a_2.r(initialState, "initialState");
        com.yandex.metrica.a_2.r(cardBindingInteractor, "cardBindingInteractor");
        com.yandex.metrica.a_2.r(validationFacade, "validationFacade");
        com.yandex.metrica.a_2.r(networkImageFacade, "networkImageFacade");
        com.yandex.metrica.a_2.r(cardNumberFormatter, "cardNumberFormatter");
        com.yandex.metrica.a_2.r(expirationDateFormatter, "expirationDateFormatter");
        com.yandex.metrica.a_2.r(expirationDateParser, "expirationDateParser");
        com.yandex.metrica.a_2.r(getCardsUseCase, "getCardsUseCase");
        com.yandex.metrica.a_2.r(isNfcSupportedAndRequiredUseCase, "isNfcSupportedAndRequiredUseCase");
        com.yandex.metrica.a_2.r(popupNfcHintCache, "popupNfcHintCache");
        com.yandex.metrica.a_2.r(metrica, "metrica");

        this.cardBindingInteractor = cardBindingInteractor;
        this.validationFacade = validationFacade;
        this.networkImageFacade = networkImageFacade;
        this.cardNumberFormatter = cardNumberFormatter;
        this.expirationDateFormatter = expirationDateFormatter;
        this.expirationDateParser = expirationDateParser;
        this.getCardsUseCase = getCardsUseCase;
        this.isNfcSupportedAndRequiredUseCase = isNfcSupportedAndRequiredUseCase;
        this.popupNfcHintCache = popupNfcHintCache;
        this.metrica = metrica;

        // Registered only after every field is assigned, so the handlers can reach all
        // dependencies. Subclass fields are not yet initialised at this point. The first two
        // handlers cast their context to StoreContextHolder; the third uses only this view model
        // and the continuation.
        EmptySerializers.intentLambda(this, (context, completion) -> ObserveStateContinuationKt.ObserveStateContinuation((StoreContextHolder) context, this, (kotlin.coroutines.Continuation) completion));
        EmptySerializers.intentLambda(this, (context, completion) -> ConditionalActionContinuationKt.ConditionalActionContinuation((StoreContextHolder) context, this, (kotlin.coroutines.Continuation) completion));
        EmptySerializers.intentLambda(this, (context, completion) -> LoadSuspendContinuationKt.LoadSuspendContinuation(this, (kotlin.coroutines.Continuation) completion));
    }

    // Remembers that the NFC hint popup was shown and marks it as shown in the UI state.
    public static final AddCardState markNfcHintShown(AddCardViewModel viewModel, StateContext context) {
        // apply queues the preference write to disk asynchronously, but the in-memory value
        // changes immediately, so later reads of the cache already see true.
        viewModel.popupNfcHintCache.sharedPreferences.edit().putBoolean("PopupNfcHintState", true).apply();
        // The state is read from the passed context rather than from the store, so the copy builds
        // on the state the caller is reducing.
        AddCardState state = (AddCardState) context.state;
        // The new UserDetails keeps isFirstCard from the current state and sets its second flag to
        // true; reduceState lets the subclass wrap the copied UI state in its own state type.
        return viewModel.reduceState(
                state,
                AddCardUiState.copy$default(
                        state.getUiState(),
                        null,
                        null,
                        null,
                        new UserDetails(((AddCardState) context.state).getUiState().userDetails.isFirstCard, true),
                        null,
                        23
                )
        );
    }

    // Each flag falls back to the field's own validation when its bit in the mask is set.
    public static boolean areFieldsValid(
            AddCardViewModel viewModel,
            CardInputDetails details,
            boolean cardNumberValid,
            boolean expiryDateValid,
            boolean cvvValid,
            int defaultsMask
    ) {
        // Example: with defaultsMask 2 and cardNumberValid and cvvValid both true, the expiry
        // field's own status decides, so an invalid expiry makes the result false. With mask 0,
        // the three passed flags are used exactly as given.
        boolean isCardNumberValid = (defaultsMask & 1) != 0
                ? ValidationKt.isValid(details.cardNumberField.getValidationStatus()) : cardNumberValid;
        boolean isExpiryDateValid = (defaultsMask & 2) != 0
                ? ValidationKt.isValid(details.expiryDateField.validationStatus) : expiryDateValid;
        boolean isCvvValid = (defaultsMask & 4) != 0
                ? ValidationKt.isValid(details.cvvField.getValidationStatus()) : cvvValid;
        // Throws NullPointerException for a null viewModel; otherwise it has no effect on the
        // result.
        viewModel.getClass();
        return isCardNumberValid && isExpiryDateValid && isCvvValid;
    }

    /**
     * Throws IllegalArgumentException unless the current expiry date is a NonEmptyExpiryDate.
     * Spaces are removed from the card number, so "1234 5678 9012 3456" becomes
     * "1234567890123456". Month and year go through String.valueOf, so month 3 becomes "3" with no
     * padding. The CVV is passed exactly as entered.
     */
    public final NewCard buildCardRequest() {
        CardInputDetails cardInputDetails = getCurrentUiState().details;
        ExpiryDate expiryDate = cardInputDetails.expiryDateField.expiryDate;
        if (!(expiryDate instanceof NonEmptyExpiryDate)) {
            throw new IllegalArgumentException("Expiry Date must be non empty!");
        }
        NonEmptyExpiryDate nonEmptyExpiryDate = (NonEmptyExpiryDate) expiryDate;

        return new NewCard(
                kotlin.text.StringsKt.replace(cardInputDetails.cardNumberField.getCardNumber().value, " ", "", false),
                String.valueOf(nonEmptyExpiryDate.month),
                String.valueOf(nonEmptyExpiryDate.year),
                cardInputDetails.cvvField.getCvv().value
        );
    }

    /**
     * Reads the store's state flow at call time, so the result reflects the latest reduced state
     * rather than a snapshot taken earlier.
     */
    public final AddCardUiState getCurrentUiState() {
        return ((AddCardState) store.stateFlow.getValue()).getUiState();
    }

    /**
     * Subclasses build their own AddCardState around the given UI state; markNfcHintShown returns
     * exactly what this produces.
     */
    public abstract AddCardState reduceState(AddCardState state, AddCardUiState uiState);
}
