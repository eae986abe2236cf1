/*
 * Exposes the cart info repository's state as a flow: createFlow ignores its params and returns
 * the same state each time, while the base mapper gets the bus's dispatcher.
 */
package app.cart;

import app.events.AppCoroutines;
import app.events.EventBus;
import app.fallback.EmptyStore;
import app.usecase.DispatchingFlowMapper;

import kotlinx.coroutines.flow.Flow;

public final class CartInfoFlowMapper extends DispatchingFlowMapper {

    public final EmptyStore cartInfoRepository;

    @Override
    public final Flow createFlow(Object params) {
        return this.cartInfoRepository.state;
    }

    public CartInfoFlowMapper(EventBus dispatcher, EmptyStore cartInfoRepository) {
        // The bus must be an AppCoroutines, or this cast throws.
        super(((AppCoroutines)dispatcher).dispatcher);
        this.cartInfoRepository = cartInfoRepository;
    }

}
