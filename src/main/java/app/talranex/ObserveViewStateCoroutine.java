package app.talranex;

import androidx.lifecycle.q0_2;

import addresses.LiveDataObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.AccountInfo;

import lambdas.SuspendLambda;

import functions.Consumer2;

/**
 * Coroutine body that subscribes the fragment to its view model's view-state data.
 */
public final class ObserveViewStateCoroutine extends SuspendLambda implements Consumer2 {
    public final SelectTalraNexFragment fragment;

    public ObserveViewStateCoroutine(SelectTalraNexFragment selectTalraNexFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectTalraNexFragment;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveViewStateCoroutine(this.fragment, continuation);
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it with the given scope.
        return ((ObserveViewStateCoroutine) create((AccountInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        SelectTalraNexFragment fragment = this.fragment;
        com.yandex.metrica.a_2.b0(obj);
        // Skips the subscription when the fragment has no view, because getViewLifecycleOwner
        // throws in that state.
        if (fragment.getView() == null) {
            return Unit.a;
        }
        q0_2 liveData = fragment.getViewModel().viewState.data;
        liveData.e(fragment.getViewLifecycleOwner(), new LiveDataObserver(fragment, liveData, 1));
        return Unit.a;
    }
}
