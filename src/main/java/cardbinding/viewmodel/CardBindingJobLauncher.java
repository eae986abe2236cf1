/*
 * Suspend block that replaces the view model's running job when a new card event arrives.
 * invokeSuspend cancels whatever Job the view model holds. It then stores the Job returned by
 * TopLevelHelpers.l0, which is given the view model's viewModelScope and a StateCollector built
 * from the same view model and event.
 */
package cardbinding.viewmodel;

import cards.NewCard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

public final class CardBindingJobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardBindingViewModel viewModel;
    public final NewCard event;

    public CardBindingJobLauncher(CardBindingViewModel cardBindingViewModel, NewCard newCard, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardBindingViewModel;
        this.event = newCard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardBindingJobLauncher(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs its body at once. The body makes no
        // suspending call, so returning Unit matches its result.
        CardBindingJobLauncher cardBindingJobLauncher = (CardBindingJobLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cardBindingJobLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CardBindingViewModel cardBindingViewModel = this.viewModel;
        Job job = cardBindingViewModel.job;
        // The cancel has to come before the overwrite, because after the assignment the old Job
        // can no longer be reached from the view model to cancel it.
        if (job != null) {
            job.cancel(null);
        }
        cardBindingViewModel.job = g10.TopLevelHelpers.l0(ViewModelKt.getViewModelScope(cardBindingViewModel), null, 0, new StateCollector(cardBindingViewModel, this.event), 3);
        return Unit.INSTANCE;
    }
}
