/*
 * Asks for fine and coarse location permission on behalf of a fragment and routes the outcome
 * through a SwitchLambda built with this requester and the force flag. The fragment is held
 * weakly, so a request made after the fragment has been collected, or while it has no activity,
 * does nothing.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dispatch.SwitchLambda;
import app.permissions2.PermissionRequester;
import app.presentation.handlers.DispatchLambda;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class LocationPermissionRequester {
    public final Handler mainHandler;
    public final Function1 onResult;
    /**
     * Weak, so this object does not keep the fragment alive.
     */
    public final WeakReference fragmentRef;
    public boolean inProgress;

    public LocationPermissionRequester(Fragment fragment, Function1 _listener) {
        com.yandex.metrica.a_2.r(fragment, "fragment");
        com.yandex.metrica.a_2.r(_listener, "_listener");
        this.onResult = _listener;
        this.fragmentRef = new WeakReference(fragment);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void request(boolean force) {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // While a request is marked as in progress, no new one starts; a DispatchLambda
                // built with this requester and 10 is invoked with EmptyState instead.
                if (inProgress) {
                    new DispatchLambda(this, 10).invoke(EmptyState.INSTANCE);
                    return;
                }
                // Both permissions are requested together in one PermissionRequester call.
                Observable resultSet = new PermissionRequester(activity)
                        .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                SwitchLambda callback = new SwitchLambda(this, force, 4);
                resultSet.subscribe(new ru.quasavia.sdk.api.ForwardingCallback(8, callback));
            }
        }
    }
}
