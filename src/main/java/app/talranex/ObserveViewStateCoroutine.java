/*
 * Coroutine body that starts observing the office container state of a SelectTalraNexFragment,
 * tied to the fragment's view lifecycle. invoke makes a fresh copy through create and runs it
 * straight away with Unit. The body has no suspension points, so it finishes within that single
 * call.
 */
package app.talranex;

import androidx.lifecycle.MutableLiveData;

import addresses.LiveDataObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ObserveViewStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectTalraNexFragment fragment;

    public ObserveViewStateCoroutine(SelectTalraNexFragment selectTalraNexFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectTalraNexFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveViewStateCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveViewStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        SelectTalraNexFragment fragment = this.fragment;
        kotlin.ResultKt.throwOnFailure(obj);
        // With no view, getViewLifecycleOwner would throw, so this run ends without observing
        // anything.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        MutableLiveData liveData = fragment.getViewModel().getOfficeContainer().state;
        // The observer is bound to the view's lifecycle owner, so LiveData drops it when the view
        // is destroyed instead of keeping it across view recreations.
        liveData.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(fragment, liveData, 1));
        return Unit.INSTANCE;
    }
}
