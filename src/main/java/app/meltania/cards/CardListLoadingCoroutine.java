/*
 * Two-argument Kotlin suspend lambda whose body, when run, sends the view model's router back one
 * step and completes with Unit without ever suspending.
 */
package app.meltania.cards;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Suspend lambda that calls exit() on the view model's router.
public final class CardListLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardListViewModel viewModel;

    public CardListLoadingCoroutine(CardListViewModel cardListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardListLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Ignores the first argument, builds a fresh instance bound to the same view model, and
        // runs its body directly.
        CardListLoadingCoroutine cardListLoadingCoroutine = (CardListLoadingCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cardListLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, so no navigation happens in that case.
        ResultKt.throwOnFailure(obj);
        int i = CardListViewModel.INITIAL_INDEX;
        this.viewModel.router.goBack();
        return Unit.INSTANCE;
    }
}
