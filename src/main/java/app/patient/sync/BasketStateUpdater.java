/*
 * Applies one basket state to a BasketViewModel as a coroutine body: invoke builds a fresh
 * instance through create and runs invokeSuspend, which picks a branch by the state's runtime type
 * and writes the matching observable fields. Loading only sets the flag, empty reuses the view
 * model's gray look, and a filled basket shows the formatted total in white.
 */
package app.patient.sync;

import app.dynamics3.AllPriceData;

import basket.BasketState;
import basket.EmptyBasketState;
import basket.LoadingBasketState;
import basket.MoneyFormatter;
import basket.NotEmptyBasketState;

import com.invitro.app.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class BasketStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketState state;
    public final BasketViewModel viewModel;
    
    public BasketStateUpdater(BasketState state, BasketViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BasketStateUpdater(state, viewModel, continuation);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies the captured state and view model into a new instance, so each invoke runs
        // on its own object.
        BasketStateUpdater updater = (BasketStateUpdater) create((CoroutineScope) p1, (Continuation) p2);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any field is touched.
        kotlin.ResultKt.throwOnFailure(result);
        BasketState state = this.state;
        BasketViewModel viewModel = this.viewModel;
        // The loading branch leaves icon, colors and total as they were; a state outside the three
        // checked types changes nothing.
        if (state instanceof LoadingBasketState) {
            viewModel.loading.set(Boolean.TRUE);
        } else if (state instanceof EmptyBasketState) {
            viewModel.loading.set(Boolean.FALSE);
            viewModel.showEmptyBasket();
        } else if (state instanceof NotEmptyBasketState) {
            viewModel.loading.set(Boolean.FALSE);
            AllPriceData data = ((NotEmptyBasketState) state).data;
            viewModel.totalText.set(MoneyFormatter.formatAmountWithCode(data.getPrice(), data.getCurrencyId()));
            viewModel.iconRes.set(R.drawable.ic_basket_white);
            viewModel.backgroundRes.set(R.drawable.bg_button_cart);
            viewModel.iconTint.set(R.color.white);
            viewModel.textTint.set(R.color.white);
        }
        return Unit.INSTANCE;
    }
}
