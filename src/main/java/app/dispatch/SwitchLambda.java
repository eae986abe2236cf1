/*
 * A single Function1 whose body is chosen by kind, where only kind 4 is handled and any other kind
 * throws on invoke. For kind 4, target must be a LocationPermissionRequester.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.permissions2.Permission;
import app.presentation.handlers.DispatchLambda;
import app.ui2.EmptyState;
import app.ui2.LastKnownLocationProvider;
import app.ui2.LocationPermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Permission-result handler: kind 4 asks for a location once the location permission is granted, else answers EmptyState. */
public final class SwitchLambda implements Function1<Object, Object> {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public SwitchLambda(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The kind is checked before any cast, so a wrong kind fails with IllegalStateException
        // and not a ClassCastException.
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        LocationPermissionRequester requester = (LocationPermissionRequester) target;
        DispatchLambda answer = new DispatchLambda(requester, 10);
        // The result counts as granted either as a Permission whose granted field is set, or as
        // Boolean true; any other value, including null, counts as denied.
        boolean granted = result instanceof Permission ? ((Permission) result).granted : Boolean.TRUE.equals(result);
        Fragment fragment = (Fragment) requester.fragmentRef.get();
        // A cleared fragment reference or a detached fragment gives a null context, which leads to
        // the EmptyState branch even when permission was granted.
        Context context = fragment != null ? fragment.getContext() : null;
        if (granted && context != null) {
            // flag is the caller's force: a fresh fix instead of the last known one.
            new LastKnownLocationProvider(context).onResult(flag, answer);
        } else {
            answer.invoke(EmptyState.INSTANCE);
        }
        // The outcome reaches the caller through the DispatchLambda answer, so this return value
        // is only Unit.
        return Unit.INSTANCE;
    }
}
