/*
 * Saved-state view model factory for CardBindingStoreViewModel. create receives the
 * SavedStateHandle from its caller and pulls one value from each of the fourteen providers in
 * CardBindingDependencies. It casts each value to the matching constructor parameter type and
 * builds a new view model on every call.
 */
package cardbinding.viewmodel;

import analytics2.MetricaReporter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.NfcStatePublisher;
import app.base2.BaseScreenModule;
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
import viewmodel.SavedStateViewModelSource;
import navigation.NavigationApi;

public final class StoreViewModelFactory implements SavedStateViewModelSource {
    public final CardBindingDependencies dependencies;

    /**
     * Stores the dependency bundle without calling any provider.
     */
    public StoreViewModelFactory(CardBindingDependencies cardBindingDependencies) {
        this.dependencies = cardBindingDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        CardBindingDependencies cardBindingDependencies = this.dependencies;
        // Java evaluates arguments left to right, so the providers are called in constructor
        // order, with the handle placed third. A provider that yields the wrong type throws a
        // ClassCastException before the later providers run. getUserDetailsUseCaseProvider
        // supplies the eleventh argument, which the view model then moves to a different position
        // when it calls its superclass.
        return new CardBindingStoreViewModel((DataStore) cardBindingDependencies.storeConfigProvider.get(), (NavigationApi) cardBindingDependencies.routerProvider.get(), savedStateHandle, (CardBindingInteractor) cardBindingDependencies.cardBindingInteractorProvider.get(), (CardValidator) cardBindingDependencies.validationFacadeProvider.get(), (NetworkImageFacade) cardBindingDependencies.networkImageFacadeProvider.get(), (CardNumberFormatter) cardBindingDependencies.cardNumberFormatterProvider.get(), (ExpirationDateFormatter) cardBindingDependencies.expirationDateFormatterProvider.get(), (ExpirationDateParser) cardBindingDependencies.expirationDateParserProvider.get(), (CardsUseCase) cardBindingDependencies.getCardsUseCaseProvider.get(), (UserDetailsUseCase) cardBindingDependencies.getUserDetailsUseCaseProvider.get(), (NfcStatePublisher) cardBindingDependencies.isNfcSupportedAndRequiredUseCaseProvider.get(), (PreferencesStore) cardBindingDependencies.popupNfcHintCacheProvider.get(), (BaseScreenModule) cardBindingDependencies.cashbackRepositoryProvider.get(), (MetricaReporter) cardBindingDependencies.metricaProvider.get());
    }
}
