/*
 * Suspending startup block that PaymentStore's constructor launches. When it runs, it registers
 * three intents on the store in a fixed order: state collection, then effect collection, then
 * scope collection, each wrapping a new lambda built around the store. create and invoke build a
 * fresh instance for each run and start it with Unit.
 */
package app.payment3;

import app.data.StoreContextHolder;
import mvi.EmptySerializers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartupEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.payment3.PaymentStore store;

    public StartupEffect(app.payment3.PaymentStore paymentStore, Continuation continuation) {
        // Arity 2, matching the context and completion arguments received by invoke.
        super(2, continuation);
        this.store = paymentStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, bound to the same store and to the caller's
        // continuation.
        return new StartupEffect(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The context argument is cast but never stored; create keeps only the continuation.
        return ((StartupEffect) create((app.data.StoreContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // If the value it resumes with holds a failure, it is rethrown before any intent is
        // queued.
        kotlin.ResultKt.throwOnFailure(obj);
        app.payment3.PaymentStore paymentStore = this.store;
        paymentStore.getClass();
        EmptySerializers.intentLambda(paymentStore, (context, completion) -> new CollectStateLambda(paymentStore).invoke((StoreContextHolder) context, (Continuation) completion));
        paymentStore.getClass();
        EmptySerializers.intentLambda(paymentStore, (context, completion) -> new CollectEffectsLambda(paymentStore).invoke((StoreContextHolder) context, (Continuation) completion));
        paymentStore.getClass();
        EmptySerializers.intentLambda(paymentStore, (context, completion) -> new CollectScopeLambda(paymentStore).invoke((StoreContextHolder) context, (Continuation) completion));
        // Returns Unit straight after queuing; nothing here waits for the three intents to run.
        return unit;
    }
}
