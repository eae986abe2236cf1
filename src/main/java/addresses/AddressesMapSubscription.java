/*
 * A coroutine body that subscribes a kind 0 LiveDataObserver to the view model's addresses state,
 * so that the map camera fits the office points once they load. It does this only while the
 * fragment still has a view. create copies only the fragment into a new instance. invoke builds
 * that instance and runs invokeSuspend at once with Unit, so the body finishes without suspending.
 */
package addresses;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.sollera.invitro3.presentation.addresses.AddressesMapViewModel;
import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs once per CoroutineScope emission and re-attaches a one-shot camera fit to the offices loading
 * state.
 */
public final class AddressesMapSubscription extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose view, view model and view lifecycle the body reads; create passes it to every
     * copy.
     */
    public final BaseAddressesMapFragment fragment;

    public AddressesMapSubscription(BaseAddressesMapFragment baseAddressesMapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseAddressesMapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddressesMapSubscription(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope passes only through create, which ignores it, so every run behaves the
        // same whatever the account.
        return ((AddressesMapSubscription) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result holds a failure; apart from this check nothing is read
        // from obj.
        ResultKt.throwOnFailure(obj);
        BaseAddressesMapFragment baseAddressesMapFragment = this.fragment;
        View view = baseAddressesMapFragment.getView();
        Unit unit = Unit.INSTANCE;
        // Without a view there is no view lifecycle owner to observe on, so nothing is subscribed
        // and the body just returns Unit.
        if (view == null) {
            return unit;
        }
        MutableLiveData liveData = ((AddressesMapViewModel) baseAddressesMapFragment.getViewModel()).getAddressesContainer().stateLiveData;
        // Observing on the view lifecycle owner ties the subscription to the view. The observer
        // also gets liveData, so it can remove itself once it has handled a loaded state.
        liveData.observe(baseAddressesMapFragment.getViewLifecycleOwner(), new LiveDataObserver(baseAddressesMapFragment, liveData, 0));
        return unit;
    }
}
