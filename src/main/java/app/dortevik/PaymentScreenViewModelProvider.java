/*
 * Acts as the DirectViewModelSource for the payment screen. Each create call pulls one instance
 * from each of the nine providers in PaymentScreenDependencies and passes them, in the view
 * model's parameter order, to a new PaymentScreenViewModel.
 */
package app.dortevik;

import androidx.lifecycle.ViewModel;

import analytics2.MetricaReporter;
import app.checkout.CheckoutInteractor;
import app.checkout2.PaymentResultHandler;
import app.data.DataStore;
import app.navigation.NavigatorState;
import app.payment.PaymentSheetViewModel;
import app.payment.image.UserDetailsUseCase;
import app.cards.flow.DefaultCardUseCase;
import variants.VariantScreensProvider;
import viewmodel.DirectViewModelSource;

public final class PaymentScreenViewModelProvider implements DirectViewModelSource {
    public final PaymentScreenDependencies dependencies;

    public PaymentScreenViewModelProvider(PaymentScreenDependencies paymentScreenDependencies) {
        this.dependencies = paymentScreenDependencies;
    }

    @Override // viewmodels.DirectViewModelSource
    public final ViewModel create() {
        PaymentScreenDependencies paymentScreenDependencies = this.dependencies;
        // Because the view model constructor launches its coroutines, every create starts new
        // coroutine work. The casts throw ClassCastException if a provider is bound to the wrong
        // type, and the get calls run in argument order.
        return new PaymentScreenViewModel((DataStore) paymentScreenDependencies.storeConfig.get(), (NavigatorState) paymentScreenDependencies.router.get(), (UserDetailsUseCase) paymentScreenDependencies.getUserDetailsUseCase.get(), (VariantScreensProvider) paymentScreenDependencies.variantScreensProvider.get(), (MetricaReporter) paymentScreenDependencies.metrica.get(), (PaymentResultHandler) paymentScreenDependencies.tokenFinishHandler.get(), (DefaultCardUseCase) paymentScreenDependencies.getDefaultCardUseCase.get(), (PaymentSheetViewModel) paymentScreenDependencies.getTokenPaymentDetailsUseCase.get(), (CheckoutInteractor) paymentScreenDependencies.dorteVikInteractor.get());
    }
}
