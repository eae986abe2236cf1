/*
 * Coroutine body that restarts card-input collection on a CardBindingViewModel for a given
 * NewCard. When run it cancels the job stored on the view model, launches a
 * CardInputStateCollector for the request in the view model's scope and stores the new job back,
 * so each run replaces the earlier collection. create copies the captured view model and request
 * into a fresh instance per continuation, and invoke builds such an instance and runs it at once.
 */
package cardbinding3;

import cards.NewCard;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import extractor.SerializersHelper;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import extensions.AnimatorExtensionsKt;

public final class ObserveCardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardBindingViewModel viewModel;
    public final NewCard request;

    public ObserveCardsCoroutine(CardBindingViewModel viewModel, NewCard newCard, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = newCard;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveCardsCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ObserveCardsCoroutine observeCardsCoroutine = (ObserveCardsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here only launches and never suspends, and invoke ignores its return value
        // and yields Unit.
        observeCardsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any view model state is
        // touched.
        ResultKt.throwOnFailure(result);
        CardBindingViewModel cardBindingViewModel = this.viewModel;
        // cancel the previous collection before a new one is started
        Job previousJob = cardBindingViewModel.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Storing the launch result in job lets the next run cancel this collection.
        cardBindingViewModel.job = AnimatorExtensionsKt.launch(SerializersHelper.scopeOf(cardBindingViewModel), null, 0, (scope, completion) -> new CardInputStateCollector(cardBindingViewModel, this.request).run((Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
