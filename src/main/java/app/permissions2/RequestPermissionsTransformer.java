/*
 * Turns an upstream trigger stream into Permission results for a fixed list of names. Each
 * upstream item runs the kind 0 PermissionsMapper. The per-permission results are buffered into
 * groups the size of the name list, and each group is then passed to SharedCallbackHandler.
 */
package app.permissions2;

import android.support.v4.media.SharedCallbackHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RequestPermissionsTransformer implements ObservableTransformer {
	public final String[] permissions;
	public final PermissionRequester requester;

	public RequestPermissionsTransformer(PermissionRequester permissionRequester, String[] strArr) {
		this.requester = permissionRequester;
		this.permissions = strArr;
	}

	@Override
	public final Observable apply(Observable observable) {
		PermissionRequester permissionRequester = this.requester;
		permissionRequester.getClass();
		String[] strArr = this.permissions;
		// A null or empty name list is rejected before any stream is built.
		if (strArr == null || strArr.length == 0) {
			throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
		}
		// Emit the trigger only when every permission already has a pending request.
		Observable empty = Observable.just(PermissionRequester.TRIGGER);
		int length = strArr.length;
		int i = 0;
		while (true) {
			if (i >= length) {
				break;
			}
			String str = strArr[i];
			if (!permissionRequester.fragment.pendingRequests.containsKey(str)) {
				empty = Observable.empty();
				break;
			}
			i++;
		}
		// Without an upstream, a single trigger starts the request.
		if (observable == null) {
			observable = Observable.just(PermissionRequester.TRIGGER);
		} else {
			// When every name is already pending, the merge adds an extra trigger so this stream
			// also attaches to the subjects still waiting; otherwise it merges in nothing.
			observable = Observable.merge(observable, empty);
		}
		// Buffering by the name count gathers one result per name, so three names give lists of
		// three Permissions.
		return observable.flatMap(new PermissionsMapper(permissionRequester, strArr)).buffer(strArr.length).flatMap(new SharedCallbackHandler(this, 2));
	}
}
