/*
 * Wraps filterByQuery as a two-argument suspend function. invoke copies the repository and list
 * into a new instance via create, stores the first argument as the query, and runs invokeSuspend
 * right away, so each call filters with its own query.
 */
package app.booking;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object query;
    public final List list;
    public final ProductTestRepository repository;

    public ContinuationLambda2(ProductTestRepository productTestRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = productTestRepository;
        this.list = list;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Building a separate instance rather than reusing this one keeps concurrent or repeated
        // calls from sharing the query field.
        ContinuationLambda2 continuationLambda = new ContinuationLambda2(this.repository, this.list, continuation);
        continuationLambda.query = obj;
        return continuationLambda;
    }

    @Override
    @Nullable
    public final Object invoke(Object obj, Object obj2) {
        return ((ContinuationLambda2) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failure carried in the resume value is thrown here; a query that is not a String or
        // null fails the cast.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.repository.filterByQuery((String) this.query, this.list);
    }
}
