/*
 * Builds the card-binding screen model from a SavedStateHandle and fourteen dependencies. Every
 * dependency is pulled from the matching provider in CardBindingScreenProviders at creation time.
 * The returned CardBindingScreenModel hands them all on to AddCardViewModel.
 */
package app.sync;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.NfcStatePublisher;
import app.base2.BaseScreenModule;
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

import viewmodel.SavedStateViewModelSource;

public final class CardBindingScreenFactory implements SavedStateViewModelSource {
    public final CardBindingScreenProviders providers;

    public CardBindingScreenFactory(CardBindingScreenProviders cardBindingScreenProviders) {
        this.providers = cardBindingScreenProviders;
    }

    @Override // viewmodels.SavedStateViewModelSource
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        CardBindingScreenProviders cardBindingScreenProviders = this.providers;
        // Each provider is asked once per create. Its result is cast to the parameter type it
        // fills, and a wrong type throws ClassCastException. The argument order must follow
        // CardBindingScreenModel's constructor. The savedStateHandle goes in third position, and
        // cashbackRepositoryProvider supplies the BaseScreenModule slot.
        return new CardBindingScreenModel((DataStore) cardBindingScreenProviders.storeConfigProvider.get(), (NavigatorState) cardBindingScreenProviders.routerProvider.get(), savedStateHandle, (CardBindingInteractor) cardBindingScreenProviders.cardBindingInteractorProvider.get(), (CardValidator) cardBindingScreenProviders.validationFacadeProvider.get(), (NetworkImageFacade) cardBindingScreenProviders.networkImageFacadeProvider.get(), (CardNumberFormatter) cardBindingScreenProviders.cardNumberFormatterProvider.get(), (ExpirationDateFormatter) cardBindingScreenProviders.expirationDateFormatterProvider.get(), (ExpirationDateParser) cardBindingScreenProviders.expirationDateParserProvider.get(), (CardsUseCase) cardBindingScreenProviders.getCardsUseCaseProvider.get(), (UserDetailsUseCase) cardBindingScreenProviders.getUserDetailsUseCaseProvider.get(), (NfcStatePublisher) cardBindingScreenProviders.nfcSupportedUseCaseProvider.get(), (PreferencesStore) cardBindingScreenProviders.popupNfcHintCacheProvider.get(), (BaseScreenModule) cardBindingScreenProviders.cashbackRepositoryProvider.get(), (MetricaReporter) cardBindingScreenProviders.metricaProvider.get());
    }
}
