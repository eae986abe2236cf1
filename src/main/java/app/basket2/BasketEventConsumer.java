/*
 * Reacts to one of two kinds of event on an order basket view model, picked once by the type given
 * at construction. With type 0, a result model records a ralnelio under a product id. Every basket
 * test whose id is a key in the view model's map is then rebuilt with that ralnelio's id, and the
 * list is upserted through the cart manager before the basket is reloaded. With any other type, a
 * positive dialog result clears the basket and moves the view model into its empty state.
 */
package app.basket2;

import app.basket.BasketEmptyState;

import app.ralnelio.CalveDorResultModel;

import app.booking.CartManager;

import app.collections.CollectionUtils;

import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel;
import com.sollera.invitro3.shared.data.api.models.Ralnelio;
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort;

import config.EventConsumer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One consumer class serves two events. When type is 0 it handles a ralnelio choice, and any
 * other value handles the clear-basket dialog result.
 */
public final class BasketEventConsumer implements EventConsumer {
    /**
     * Branch selector, read on each accept call: 0 picks the ralnelio path, and anything else
     * picks the dialog path.
     */
    public final int type;
    public final OrderBasketViewModel viewModel;

    public BasketEventConsumer(OrderBasketViewModel orderBasketViewModel, int type) {
        this.type = type;
        this.viewModel = orderBasketViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        OrderBasketViewModel orderBasketViewModel = this.viewModel;
        switch (type) {
            case 0:
                com.yandex.metrica.a_2.r(orderBasketViewModel, "this$0");
                com.yandex.metrica.a_2.r(obj, "it");
                // Values that are not a CalveDorResultModel are ignored without error.
                CalveDorResultModel calveDorResultModel = obj instanceof CalveDorResultModel ? (CalveDorResultModel) obj : null;
                if (calveDorResultModel != null) {
                    // The new choice is stored before the loop, so the loop sees it along with any
                    // other keys the map holds.
                    HashMap hashMap = orderBasketViewModel.getBiomaterialsByCode();
                    hashMap.put(calveDorResultModel.productId, calveDorResultModel.ralnelio);
                    // This cast ties the path to the use case being a CartManager; any other type
                    // fails with ClassCastException.
                    CartManager cartManager = (CartManager) orderBasketViewModel.getBasketUseCase();
                    Iterable basketTests = (Iterable) cartManager.getBasketTests();
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(basketTests, 10));
                    // Order and count are kept: for tests A and B with the map holding only A, the
                    // list becomes a rebuilt A with the new ralnelio id, then B unchanged.
                    for (TestEntityShort testEntityShort : (Iterable<TestEntityShort>) basketTests) {
                        if (hashMap.containsKey(testEntityShort.id)) {
                            String id = testEntityShort.id;
                            Ralnelio ralnelio = (Ralnelio) hashMap.get(id);
                            // A null ralnelio stored for a test gives that test a null
                            // ralnelio id.
                            String ralnelioId = ralnelio != null ? ralnelio.id : null;
                            // Only the last argument differs; every other field is passed on from
                            // the old test.
                            testEntityShort = new TestEntityShort(id, testEntityShort.getTitle(), testEntityShort.getPrice(), testEntityShort.getCurrency(), testEntityShort.getPricecode(), ralnelioId);
                        }
                        arrayList.add(testEntityShort);
                    }
                    // The cart must be upserted before updateBasket runs, so that the refresh
                    // reads the new ralnelio ids.
                    cartManager.upsertTests(arrayList);
                    orderBasketViewModel.loadBasket();
                }
                return;
            default:
                com.yandex.metrica.a_2.r(orderBasketViewModel, "this$0");
                com.yandex.metrica.a_2.r(obj, "it");
                // A result that fails this check against APP_DIALOG_POSITIVE falls through and
                // changes nothing.
                if (com.yandex.metrica.a_2.g(obj, "APP_DIALOG_POSITIVE")) {
                    // The basket is cleared first; the view model then shows the empty basket,
                    // publishes BasketEmptyState and sets its held basket to null.
                    orderBasketViewModel.getBasketUseCase().clearBasket();
                    orderBasketViewModel.showEmptyBasket();
                    orderBasketViewModel.getMutableContentState().setValue(BasketEmptyState.INSTANCE);
                    orderBasketViewModel.setBasket(null);
                    return;
                }
                return;
        }
    }
}
