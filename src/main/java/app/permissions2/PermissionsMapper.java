/*
 * RxJava Function whose behavior is picked by kind. Kind 0 checks each requested permission. It
 * returns immediate results for granted or policy-revoked ones, registers a PublishSubject in the
 * fragment for the rest, and issues one requestPermissions call. Kinds 1 to 3 and the default
 * serve other operators, storing their inputs in first and second.
 */
package app.permissions2;

import android.text.TextUtils;

import extensions.AnimatorExtensionsKt;

import io.reactivex.schedulers.Timed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.subjects.PublishSubject;

public final class PermissionsMapper implements Function {
	// Selects which of the bundled functions this instance performs.
	public final int kind;
	public final Object first;
	public final Object second;

	public PermissionsMapper(Object obj, int kind, Object obj2) {
		this.kind = kind;
		this.first = obj;
		this.second = obj2;
	}

	/**
	 * Builds kind 0, with the permission names in first and the requester in second.
	 */
	public PermissionsMapper(PermissionRequester permissionRequester, String[] strArr) {
		this.kind = 0;
		this.second = permissionRequester;
		this.first = strArr;
	}

	@Override
	public final Object apply(Object obj) throws Exception {
		switch (this.kind) {
			case 0:
				PermissionRequester permissionRequester = (PermissionRequester) this.second;
				String[] strArr = (String[]) this.first;
				permissionRequester.getClass();
				int length = strArr.length;
				ArrayList arrayList = new ArrayList(length);
				ArrayList arrayList2 = new ArrayList();
				PermissionFragment permissionFragment = permissionRequester.fragment;
				for (String str : strArr) {
					permissionFragment.getClass();
					// A non-zero checkSelfPermission result means the permission is not currently
					// granted.
					boolean denied = permissionFragment.getActivity().checkSelfPermission(str) != 0;
					if (!denied) {
						arrayList.add(Observable.just(new Permission(str, true, false)));
					} else if (permissionFragment.getActivity().getPackageManager().isPermissionRevokedByPolicy(str, permissionFragment.getActivity().getPackageName())) {
						// A permission revoked by policy is reported as denied without a
						// rationale, and no dialog is requested.
						arrayList.add(Observable.just(new Permission(str, false, false)));
					} else {
						HashMap hashMap = permissionFragment.pendingRequests;
						PublishSubject subject = (PublishSubject) hashMap.get(str);
						// An existing subject is reused, so a permission asked twice before its
						// result arrives is requested only once and both streams get the same
						// result.
						if (subject == null) {
							arrayList2.add(str);
							subject = PublishSubject.create();
							hashMap.put(str, subject);
						}
						arrayList.add(subject);
					}
				}
				if (!arrayList2.isEmpty()) {
					String[] requested = (String[]) arrayList2.toArray(new String[arrayList2.size()]);
					TextUtils.join(", ", requested);
					// Only names without a prior pending subject are sent, under request code 42,
					// which PermissionFragment listens for.
					permissionFragment.requestPermissions(requested, 42);
				}
				// Concat keeps results in input order. For example, with CAMERA granted and
				// LOCATION pending, CAMERA emits at once and LOCATION follows when the fragment
				// answers.
				return Observable.concat(Observable.fromIterable(arrayList));
			case 1:
				Scheduler scheduler = (Scheduler) this.second;
				TimeUnit timeUnit = (TimeUnit) this.first;
				scheduler.getClass();
				// Kind 1 stamps the item with the scheduler's current time in the given unit.
				return new Timed(obj, scheduler.now(timeUnit), timeUnit);
			case 2:
				// Kind 2 calls the stored BiFunction with the saved outer item and the new inner
				// value.
				return ((BiFunction) this.first).apply(this.second, obj);
			case 3:
				Object mapped = ((Function) this.second).apply(obj);
				AnimatorExtensionsKt.requireNonNull(mapped, "The mapper returned a null ObservableSource");
				// Kind 3 maps the item to an inner source, then maps each inner value through a
				// kind 2 mapper holding the original item, pairing outer and inner values.
				return new ObservableMap((ObservableSource) mapped, new PermissionsMapper(this.first, 2, obj));
			default:
				Observable observable = (Observable) obj;
				Object selected = ((Function) this.first).apply(observable);
				AnimatorExtensionsKt.requireNonNull(selected, "The selector returned a null ObservableSource");
				// The default kind applies the selector to the whole observable and moves its
				// emissions onto the stored scheduler.
				return Observable.wrap((ObservableSource) selected).observeOn((Scheduler) this.second);
		}
	}
}
