/*
 * Suspend lambda bound to a SelectOfficeDialogViewModel that publishes the model's current offices
 * list to its office container as a LoadedState. invoke builds a fresh instance through create
 * with the given continuation and runs it with Unit as the resume value. invokeSuspend first
 * rethrows a failed resume result, then does its work without suspending, so a single call
 * finishes it.
 */
package app.doctor.office;

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.SelectOfficeDialogViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Consumer2;

/**
 * Two-argument suspend lambda: an CoroutineScope and a continuation. The account value itself is
 * never read.
 */
public final class LoadOfficesCoroutine extends SuspendLambda implements Consumer2<Object, Object> {
    public final SelectOfficeDialogViewModel this$0;

    public LoadOfficesCoroutine(SelectOfficeDialogViewModel selectOfficeDialogViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.this$0 = selectOfficeDialogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped; the new instance keeps only the view model and the new
        // continuation.
        return new LoadOfficesCoroutine(this.this$0, continuation);
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadOfficesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SelectOfficeDialogViewModel selectOfficeDialogViewModel = this.this$0;
        List list = (List) selectOfficeDialogViewModel.getOffices().getValue();
        Unit unit = null;
        // If the offices value has not been set yet, the state is left as it is and the lambda
        // returns null instead of Unit.
        if (list != null) {
            selectOfficeDialogViewModel.getOfficeContainer().state.setValue(new LoadedState(list));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
