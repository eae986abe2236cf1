/*
 * Builds AddCardViewModel instances on demand from the providers in an AddCardDependencies. create
 * pulls one value from each of the twelve providers, casts it to the matching constructor
 * parameter type and passes them in constructor order, so each call yields a new view model
 * holding whatever instances the providers return at that moment.
 */
package cardbinding3;

import androidx.lifecycle.ViewModel;

import analytics2.MetricaReporter;

import app.analytics.NfcStatePublisher;
import app.cards.CardBindingInteractor;
import app.cards.flow.CardsUseCase;
import app.data.DataStore;
import app.deviceid.PreferencesStore;
import app.network.CardValidator;
import app.storage2.CardNumberFormatter;
import app.storage2.ExpirationDateParser;
import app.storage2.NetworkImageFacade;
import app.storage2.ExpirationDateFormatter;

import navigation.NavigationApi;

import viewmodel.DirectViewModelSource;

public final class AddCardViewModelFactory implements DirectViewModelSource {
    public final AddCardDependencies dependencies;

    public AddCardViewModelFactory(AddCardDependencies addCardDependencies) {
        this.dependencies = addCardDependencies;
    }

    @Override
    public final ViewModel create() {
        AddCardDependencies addCardDependencies = this.dependencies;
        return new AddCardViewModel((DataStore) addCardDependencies.storeConfig.get(), (NavigationApi) addCardDependencies.router.get(), (CardBindingInteractor) addCardDependencies.cardBindingInteractor.get(), (CardValidator) addCardDependencies.validationFacade.get(), (NetworkImageFacade) addCardDependencies.networkImageFacade.get(), (CardNumberFormatter) addCardDependencies.cardNumberFormatter.get(), (ExpirationDateFormatter) addCardDependencies.expirationDateFormatter.get(), (ExpirationDateParser) addCardDependencies.expirationDateParser.get(), (CardsUseCase) addCardDependencies.getCardsUseCase.get(), (NfcStatePublisher) addCardDependencies.isNfcSupportedAndRequiredUseCase.get(), (PreferencesStore) addCardDependencies.popupNfcHintCache.get(), (MetricaReporter) addCardDependencies.metrica.get());
    }
}
