/*
 * Filters a list by a query as a two-argument suspend function. invoke builds a fresh instance
 * through create, which carries the repository and list over and stores the first argument as the
 * query. It then runs invokeSuspend at once, which passes both to filterByQuery and returns
 * whatever that gives.
 */
package app.booking;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object query;
    public final List list;
    public final ProductTestRepository repository;

    public ContinuationLambda(ProductTestRepository productTestRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = productTestRepository;
        this.list = list;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // A new instance per call keeps each query on its own object, so one lambda can be invoked
        // many times without queries overwriting each other.
        ContinuationLambda continuationLambda = new ContinuationLambda(this.repository, this.list, continuation);
        continuationLambda.query = obj;
        return continuationLambda;
    }

    @Override
    @Nullable
    public final Object invoke(Object obj, Object obj2) {
        return ((ContinuationLambda) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed resume result is rethrown before any filtering; query must be a String or null,
        // or the cast fails.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.repository.filterByQuery((String) this.query, this.list);
    }
}
