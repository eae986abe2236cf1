/*
 * Chooses the flow to follow for a given basket state, as a two-argument suspend function. invoke
 * builds a fresh instance through create, which copies the repository and phone and stores the
 * first argument as the state, then runs invokeSuspend at once. A loading state gets a new flow
 * built around OrderStatusFlowCollector; any other state gets the repository's getUpdates result.
 */
package app.booking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import basket.BasketState;
import basket.LoadingBasketState;
import app.util.FlowBuilder;

public final class PhoneSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final CartManager repository;
    public final String phone;

    public PhoneSearchContinuation(CartManager cartRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = cartRepository;
        this.phone = str;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // A separate instance per call keeps each basket state on its own object.
        PhoneSearchContinuation continuationState = new PhoneSearchContinuation(this.repository, this.phone, continuation);
        continuationState.state = obj;
        return continuationState;
    }

    @Override
    @Nullable
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneSearchContinuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BasketState basketState = (BasketState) this.state;
        // Only when this check against LoadingBasketState.INSTANCE passes is a new flow built; it
        // receives the state, the repository and the phone number.
        if (com.yandex.metrica.a_2.g(basketState, LoadingBasketState.INSTANCE)) {
            return new FlowBuilder(new OrderStatusFlowCollector(basketState, this.repository, this.phone));
        }
        // Every non-loading state, including null, falls through to the repository's ongoing
        // updates.
        return this.repository.getUpdates();
    }
}
