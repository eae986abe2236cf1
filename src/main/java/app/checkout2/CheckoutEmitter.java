/*
 * Collects flow values for DorteVikStore in one of two modes chosen at construction. In mode 0
 * each value is treated as CheckoutItems, and a ReducerLambda is handed to BindingAdapters.reduce
 * on the store context. In any other mode each value is treated as a PaymentSheetResult: success
 * data is reduced into state, errors launch error handling, and other result kinds are ignored.
 * Both paths return the suspended marker when reduce suspends, and Unit otherwise.
 */
package app.checkout2;

import app.card.addcard.ObjectFactory;
import app.data.StoreContextHolder;
import app.ui.callbacks.ReducerLambda;
import app.ui3.LayoutCallbacks;
import app.checkout.ui.AlmostLimit;
import app.checkout.ui.PlusPoints;
import app.checkout.ui.PlusState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import checkout.params.PaymentSheetData;
import checkout.params.PaymentSheetError;
import checkout.params.PaymentSheetResult;
import checkout.params.PaymentSheetSuccess;
import app.ui2.BindingAdapters;
import mvi.EmptySerializers;

/**
 * Коллектор потока: при {@code mode == 0} применяет {@link CheckoutItems} к состоянию,
 * иначе обрабатывает {@link LoadResult}.
 */
public final class CheckoutEmitter
        implements FlowCollector {
    public final StoreContextHolder paymentResult;
    public final DorteVikStore viewModel;
    public final int mode;

    public CheckoutEmitter(StoreContextHolder paymentResult, DorteVikStore viewModel, int mode) {
        this.mode = mode;
        this.paymentResult = paymentResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object n0;
        int i = this.mode;
        StoreContextHolder storeContextHolder = this.paymentResult;
        DorteVikStore dorteVikStore = this.viewModel;

        // Any nonzero mode, not just 1, takes the payment-result branch.
        if (i != 0) {
            PaymentSheetResult payAppEvent = (PaymentSheetResult) obj;
            if (payAppEvent instanceof PaymentSheetSuccess) {
                PaymentSheetData payAppState = ((PaymentSheetSuccess) payAppEvent).getData();
                // The cashback from the payment data goes through TopLevelHelpers.W together with
                // two factories and the PlusPoints and AlmostLimit constructors, and the result is
                // cast to PlusState.
                PlusState content = (PlusState) g10.TopLevelHelpers.W(
                        payAppState.getCashback(),
                        ObjectFactory.FACTORY_17,
                        ObjectFactory.FACTORY_16,
                        PlusPoints::new,
                        AlmostLimit::new
                );

                n0 = BindingAdapters.reduce(
                        storeContextHolder,
                        new LayoutCallbacks(
                                12,
                                dorteVikStore,
                                content,
                                payAppState
                        ),
                        continuation
                );
            } else if (payAppEvent instanceof PaymentSheetError) {
                Throwable th = ((PaymentSheetError) payAppEvent).getError();

                // Error handling is launched through EmptySerializers.launch with the store, so
                // this emit does not wait for it and returns Unit at once.
                EmptySerializers.launch(dorteVikStore, new ErrorHandlingContinuation(dorteVikStore, th));
                n0 = Unit.INSTANCE;
            } else {
                // Result kinds other than success and error are dropped without touching state.
                n0 = Unit.INSTANCE;
            }
            return n0 == CoroutineSingletons.COROUTINE_SUSPENDED ? n0 : Unit.INSTANCE;
        }
        // The cast throws ClassCastException if mode is 0 but the flow emits anything other than
        // CheckoutItems.
        CheckoutItems checkoutItems = (CheckoutItems) obj;

        n0 = BindingAdapters.reduce(
                storeContextHolder,
                new ReducerLambda(
                        checkoutItems,
                        16,
                        dorteVikStore
                ),
                continuation
        );
        return n0 == CoroutineSingletons.COROUTINE_SUSPENDED ? n0 : Unit.INSTANCE;
    }
}
