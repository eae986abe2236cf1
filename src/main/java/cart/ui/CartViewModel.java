/*
 * Store view model for the cart screen. It starts in the shimmer state, sized from saved state. It
 * reports a show event on creation and a close event on each close click. A CartStateCollector is
 * launched from the constructor, with this view model, to collect the cart state.
 */
package cart.ui;

import androidx.lifecycle.SavedStateHandle;

import app.cart.CartInfoFlowMapper;
import app.data.DataStore;
import app.navigation.NavigatorState;
import analytics2.MetricaReporter;

import com.yandex.metrica.a_2;

import events.CartCloseScreenEvent;
import events.CartShowScreenEvent;

import mvi.EmptySerializers;

import store.base.BaseStoreViewModel;

public final class CartViewModel extends BaseStoreViewModel<CartState, Object> {
    public final CartInfoFlowMapper getCartInfoUseCase;
    public final MetricaReporter metrica;

    static {
        new CartViewModelCompanion(null);
    }

    public CartViewModel(NavigatorState navigatorState, DataStore dataStore, SavedStateHandle savedStateHandle, CartInfoFlowMapper cartInfoFlowMapper, MetricaReporter metricaReporter) {
        // Five placeholder rows unless the caller passed a count
        super(new CartShimmerContent(java.util.Objects.requireNonNullElse((Integer) savedStateHandle.get("preload_items_count"), 5)), dataStore, navigatorState);
        a_2.r(navigatorState, "router");
        a_2.r(dataStore, "storeConfig");
        a_2.r(savedStateHandle, "savedStateHandle");
        a_2.r(cartInfoFlowMapper, "getCartInfoFlowUseCase");
        a_2.r(metricaReporter, "metrica");
        this.getCartInfoUseCase = cartInfoFlowMapper;
        this.metrica = metricaReporter;
        // Reported once for each construction, before the collector is launched.
        metricaReporter.report(CartShowScreenEvent.INSTANCE);
        // The lambda's scope is cast to StoreContextHolder, so it fails with ClassCastException if
        // the scope is anything else.
        EmptySerializers.launch(this, (scope, c) -> new CartStateCollector(this).collect((app.data.StoreContextHolder) scope, (kotlin.coroutines.Continuation) c));
    }

    @Override // store.base.BaseStoreViewModel
    public final void onCloseClick() {
        // The close event is reported before the base close handling runs.
        this.metrica.report(CartCloseScreenEvent.INSTANCE);
        super.onCloseClick();
    }
}
