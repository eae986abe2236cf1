/*
 * AddCardViewModel variant for card binding that takes fifteen dependencies, including a
 * SavedStateHandle, and forwards all of them to the superclass. StoreViewModelFactory is the shown
 * caller; it supplies the handle it receives and takes the rest from the CardBindingDependencies
 * providers. The class adds no fields or methods of its own.
 */
package cardbinding.viewmodel;

import analytics2.MetricaReporter;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.NfcStatePublisher;
import app.base2.BaseScreenModule;
import app.cardinput.AddCardViewModel;
import app.cards.CardBindingInteractor;
import app.cards.flow.CardsUseCase;
import app.data.DataStore;
import app.deviceid.PreferencesStore;
import app.network.CardValidator;
import app.payment.image.UserDetailsUseCase;
import app.storage2.CardNumberFormatter;
import app.storage2.ExpirationDateParser;
import app.storage2.NetworkImageFacade;
import app.storage2.ExpirationDateFormatter;
import navigation.NavigationApi;

public final class CardBindingStoreViewModel extends AddCardViewModel {
    public CardBindingStoreViewModel(DataStore storeConfig, NavigationApi router, SavedStateHandle savedState, CardBindingInteractor cardBindingInteractor, CardValidator validationFacade, NetworkImageFacade networkImageFacade, CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter, ExpirationDateParser expirationDateParser, CardsUseCase getCardsUseCase, UserDetailsUseCase getUserDetailsUseCase, NfcStatePublisher isNfcSupportedAndRequiredUseCase, PreferencesStore popupNfcHintCache, BaseScreenModule cashbackRepository, MetricaReporter metrica) {
        // The superclass receives the arguments in a different order from this constructor's
        // parameters: after getCardsUseCase come isNfcSupportedAndRequiredUseCase,
        // popupNfcHintCache, metrica, getUserDetailsUseCase and cashbackRepository. Keep this
        // mapping intact when changing either signature.
        super(storeConfig, router, savedState, cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache, metrica, getUserDetailsUseCase, cashbackRepository);
        // These fifteen a_2.r calls run only after the superclass constructor has already received
        // the arguments, because Java requires the super call to come first.
        com.yandex.metrica.a_2.r(storeConfig, "storeConfig");
        com.yandex.metrica.a_2.r(router, "router");
        com.yandex.metrica.a_2.r(savedState, "savedStateHandle");
        com.yandex.metrica.a_2.r(cardBindingInteractor, "cardBindingInteractor");
        com.yandex.metrica.a_2.r(validationFacade, "validationFacade");
        com.yandex.metrica.a_2.r(networkImageFacade, "networkImageFacade");
        com.yandex.metrica.a_2.r(cardNumberFormatter, "cardNumberFormatter");
        com.yandex.metrica.a_2.r(expirationDateFormatter, "expirationDateFormatter");
        com.yandex.metrica.a_2.r(expirationDateParser, "expirationDateParser");
        com.yandex.metrica.a_2.r(getCardsUseCase, "getCardsUseCase");
        com.yandex.metrica.a_2.r(getUserDetailsUseCase, "getUserDetailsUseCase");
        com.yandex.metrica.a_2.r(isNfcSupportedAndRequiredUseCase, "isNfcSupportedAndRequiredUseCase");
        com.yandex.metrica.a_2.r(popupNfcHintCache, "popupNfcHintCache");
        com.yandex.metrica.a_2.r(cashbackRepository, "cashbackRepository");
        com.yandex.metrica.a_2.r(metrica, "metrica");
    }
}
