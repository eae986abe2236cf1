/*
 * Runs patientDataSync once as a resumable state machine: label 0 starts the call and label 1
 * resumes after it suspended. create makes a fresh instance for each launch, and invoke starts it
 * with a Unit result.
 */
package app.patient.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body launched by BasketViewModel: keeps its fields in step with the basket (patientDataSync). */
public final class BasketStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketViewModel viewModel;
    public int label;

    public BasketStateObserver(BasketViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BasketStateObserver(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BasketStateObserver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that, if the sync suspends, the resume enters case 1
                // instead of starting the sync again.
                label = 1;
                if (PatientDataSyncKt.patientDataSync(viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached on resume after a suspension. A failure the sync ended with is rethrown
                // here; otherwise the body finishes with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
