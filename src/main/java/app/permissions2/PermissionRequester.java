/*
 * Attaches a headless PermissionFragment to an activity and exposes request. Request starts a
 * one-item stream and passes it through RequestPermissionsTransformer to obtain Permission
 * results.
 */
package app.permissions2;

import android.app.Activity;
import android.app.FragmentManager;

import io.reactivex.Observable;

public final class PermissionRequester {
	/**
	 * Placeholder item that starts the stream; the kind 0 mapper ignores its value.
	 */
	public static final Object TRIGGER = new Object();
	public final PermissionFragment fragment;

	public PermissionRequester(Activity activity) {
		// Reuses a fragment already tagged RxPermissions, so several requesters on one activity
		// share a single pendingRequests map.
		PermissionFragment permissionFragment = (PermissionFragment) activity.getFragmentManager().findFragmentByTag("RxPermissions");
		final boolean missing = permissionFragment == null;
		if (missing) {
			final PermissionFragment newFragment = new PermissionFragment();
			final FragmentManager fragmentManager = activity.getFragmentManager();
			fragmentManager.beginTransaction().add(newFragment, "RxPermissions").commitAllowingStateLoss();
			// Running pending transactions immediately attaches the new fragment before request
			// can use its activity.
			fragmentManager.executePendingTransactions();
			permissionFragment = newFragment;
		}
		this.fragment = permissionFragment;
	}

	public final Observable<Permission> request(String... strArr) {
		return Observable.just(TRIGGER).compose(new RequestPermissionsTransformer(this, strArr));
	}
}
