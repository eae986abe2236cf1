/*
 * Handles pull-to-refresh on a SpringView by reloading the view model carried in a BasketData
 * payload; the payload's kind decides which view model type target is and which reload runs.
 * Load-more does nothing. After any branch, springView's h method is called.
 */
package app.ui2;

import com.liaoinstan.springview.widget.SpringView;
import com.sollera.invitro3.presentation.addresses.AddressesListViewModel;
import com.sollera.invitro3.presentation.home.HomeViewModel;
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel;
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel;

import ad.BasketData;
import springview.SpringEventCallback;

public final class SpringRefreshHandler implements SpringEventCallback {

    public final BasketData payload;   // исходный делегат
    /**
     * Родительский SpringView
     */
    public final SpringView springView;

    public SpringRefreshHandler(SpringView outer, BasketData inner) {
        this.payload = inner;
        this.springView = outer;
    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final void onRefresh() {

        // kind must match the target's real type: 21 for the addresses list, 24 for home, 25 for
        // results and anything else for the order basket; a mismatch throws ClassCastException at
        // the cast.
        switch (((BasketData) payload).kind) {
            case 21:
                AddressesListViewModel addressesListViewModel = (AddressesListViewModel) ((BasketData) payload).target;
                com.yandex.metrica.a_2.r(addressesListViewModel, "this$0");
                addressesListViewModel.onRefresh();
                break;
                case 24:
                    HomeViewModel homeViewModel = (HomeViewModel) ((BasketData) payload).target;
                    HomeViewModel.Companion viewModelFactory = HomeViewModel.Companion;
                    com.yandex.metrica.a_2.r(homeViewModel, "this$0");
                    homeViewModel.loadMyResults();
                    homeViewModel.errorEvents2.setValue(null);
                    break;
            case 25:
                ResultsViewModel resultsViewModel = (ResultsViewModel) ((BasketData) payload).target;
                com.yandex.metrica.a_2.r(resultsViewModel, "this$0");
                // Both cached values are cleared first, so the reload that follows starts without
                // cached dynamics or a pending result; loadData is passed null and true.
                resultsViewModel.setCachedDynamics(null);
                resultsViewModel.setPendingResult(null);
                ResultsViewModel.loadData(resultsViewModel, null, true);
                break;
            default:
                OrderBasketViewModel orderBasketViewModel = (OrderBasketViewModel) ((BasketData) payload).target;
                com.yandex.metrica.a_2.r(orderBasketViewModel, "this$0");
                orderBasketViewModel.loadBasket();
                break;
        }

        // Runs once after every branch, including the default one.
        springView.h();
    }

}
