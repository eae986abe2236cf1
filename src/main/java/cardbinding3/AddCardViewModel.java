/*
 * Specialises the shared add-card view model to a single-card state: each state it produces is a
 * SingleAddCardState wrapping one AddCardUiState. The constructor passes its twelve collaborators
 * to the parent together with an initial SingleAddCardState built from AddCardUiState.INITIAL,
 * then hands each argument and its parameter name to a_2.r. reduceState uses the old state only
 * for that cast and call and builds the result from the new UI state alone.
 */
package cardbinding3;

import analytics2.MetricaReporter;

import app.addcard.AddCardUiState;
import app.analytics.NfcStatePublisher;
import app.card.addcard.AddCardState;
import app.card.addcard.SingleAddCardState;
import app.cards.CardBindingInteractor;
import app.cards.flow.CardsUseCase;
import app.data.DataStore;
import app.deviceid.PreferencesStore;
import app.network.CardValidator;
import app.storage2.CardNumberFormatter;
import app.storage2.ExpirationDateParser;
import app.storage2.NetworkImageFacade;
import app.storage2.ExpirationDateFormatter;

import com.yandex.metrica.a_2;

import navigation.NavigationApi;

public final class AddCardViewModel extends app.card.addcard.AddCardViewModel {
    public AddCardViewModel(DataStore storeConfig, NavigationApi router, CardBindingInteractor cardBindingInteractor, CardValidator validationFacade, NetworkImageFacade networkImageFacade, CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter, ExpirationDateParser expirationDateParser, CardsUseCase getCardsUseCase, NfcStatePublisher isNfcSupportedAndRequiredUseCase, PreferencesStore popupNfcHintCache, MetricaReporter metrica) {
        // The parent constructor runs with these arguments before any of the a_2.r calls below,
        // since Java requires super to come first.
        super(storeConfig, router, new SingleAddCardState(AddCardUiState.INITIAL), cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache, metrica);
        a_2.r(storeConfig, "storeConfig");
        a_2.r(router, "router");
        a_2.r(cardBindingInteractor, "cardBindingInteractor");
        a_2.r(validationFacade, "validationFacade");
        a_2.r(networkImageFacade, "networkImageFacade");
        a_2.r(cardNumberFormatter, "cardNumberFormatter");
        a_2.r(expirationDateFormatter, "expirationDateFormatter");
        a_2.r(expirationDateParser, "expirationDateParser");
        a_2.r(getCardsUseCase, "getCardsUseCase");
        a_2.r(isNfcSupportedAndRequiredUseCase, "isNfcSupportedAndRequiredUseCase");
        a_2.r(popupNfcHintCache, "popupNfcHintCache");
        a_2.r(metrica, "metrica");
        AddCardUiState.Companion.getClass();
    }

    @Override
    public final AddCardState reduceState(AddCardState state, AddCardUiState newUiState) {
        SingleAddCardState currentState = (SingleAddCardState) state;
        a_2.r(currentState, "state");
        return new SingleAddCardState(newUiState);
    }
}
