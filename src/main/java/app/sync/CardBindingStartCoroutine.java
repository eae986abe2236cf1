/*
 * A suspend lambda that restarts card loading on a CardBindingViewModel for one NewCard. Running
 * it cancels any load job the view model already holds. It then launches a TokenSyncCollector in
 * the view model's scope and stores the new job back on the view model. That way the next start
 * can cancel it.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import extensions.AnimatorExtensionsKt;

import extractor.SerializersHelper;

import cards.NewCard;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class CardBindingStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardBindingViewModel viewModel;
    public final NewCard source;

    public CardBindingStartCoroutine(CardBindingViewModel cardBindingViewModel, NewCard newCard, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardBindingViewModel;
        this.source = newCard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh copy bound to the same view model and card, with only the continuation
        // changed.
        return new CardBindingStartCoroutine(this.viewModel, this.source, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CardBindingStartCoroutine cardBindingStartCoroutine = (CardBindingStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so the whole restart finishes inside this call and Unit is
        // returned.
        cardBindingStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the lambda was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        CardBindingViewModel cardBindingViewModel = this.viewModel;
        // Cancel the previous load before starting a new one
        Job loadJob = cardBindingViewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // The job is stored on the view model rather than kept locally, so the next start can
        // reach it and cancel it.
        cardBindingViewModel.loadJob = AnimatorExtensionsKt.launch(SerializersHelper.viewModelScope(cardBindingViewModel), null, 0, new TokenSyncCollector(cardBindingViewModel, this.source), 3);
        return Unit.INSTANCE;
    }
}
