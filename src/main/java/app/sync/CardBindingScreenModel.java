/*
 * A thin subclass of AddCardViewModel whose constructor does all of its work. It takes the card
 * input, validation, formatting, cards, user details, NFC, hint cache, module and metrics
 * dependencies and passes them to the superclass. It then runs a_2.r on each one under its
 * parameter name.
 */
package app.sync;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.NfcStatePublisher;
import app.base2.BaseScreenModule;
import app.cardinput.AddCardViewModel;
import app.cards.CardBindingInteractor;
import app.cards.flow.CardsUseCase;
import app.data.DataStore;
import app.deviceid.PreferencesStore;
import app.navigation.NavigatorState;
import app.network.CardValidator;
import app.payment.image.UserDetailsUseCase;
import app.storage2.CardNumberFormatter;
import app.storage2.ExpirationDateFormatter;
import app.storage2.ExpirationDateParser;
import app.storage2.NetworkImageFacade;
import analytics2.MetricaReporter;

import com.yandex.metrica.a_2;

public final class CardBindingScreenModel extends AddCardViewModel {
    public CardBindingScreenModel(DataStore dataStore, NavigatorState navigatorState, SavedStateHandle savedStateHandle, CardBindingInteractor cardBindingInteractor, CardValidator cardValidator, NetworkImageFacade networkImageFacade, CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter, ExpirationDateParser expirationDateParser, CardsUseCase cardsUseCase, UserDetailsUseCase userDetailsUseCase, NfcStatePublisher nfcStatePublisher, PreferencesStore preferencesStore, BaseScreenModule baseScreenModule, MetricaReporter metricaReporter) {
        // The superclass takes these arguments in a different order from this constructor. Metrics
        // comes before user details and the module, and NFC and preferences come right after the
        // cards use case. Keep that reordering if either signature changes.
        super(dataStore, navigatorState, savedStateHandle, cardBindingInteractor, cardValidator, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, cardsUseCase, nfcStatePublisher, preferencesStore, metricaReporter, userDetailsUseCase, baseScreenModule);
        // These calls run only after the superclass constructor has already received the same
        // arguments.
        a_2.r(dataStore, "storeConfig");
        a_2.r(navigatorState, "router");
        a_2.r(savedStateHandle, "savedStateHandle");
        a_2.r(cardBindingInteractor, "cardBindingInteractor");
        a_2.r(cardValidator, "validationFacade");
        a_2.r(networkImageFacade, "networkImageFacade");
        a_2.r(cardNumberFormatter, "cardNumberFormatter");
        a_2.r(expirationDateFormatter, "expirationDateFormatter");
        a_2.r(expirationDateParser, "expirationDateParser");
        a_2.r(cardsUseCase, "getCardsUseCase");
        a_2.r(userDetailsUseCase, "getUserDetailsUseCase");
        a_2.r(nfcStatePublisher, "isNfcSupportedAndRequiredUseCase");
        a_2.r(preferencesStore, "popupNfcHintCache");
        a_2.r(baseScreenModule, "cashbackRepository");
        a_2.r(metricaReporter, "metrica");
    }
}
