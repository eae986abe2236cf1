/*
 * Immutable result of a runtime permission request, made of a permission name, whether it was
 * granted, and whether a rationale should be shown. One constructor folds a list of results into a
 * single combined one. Equality, hashing and the text form all take all three fields into account.
 */
package app.permissions2;

import android.support.v4.media.SharedCallbackHandler;

import com.google.android.gms.internal.measurement.o3_2;

import io.reactivex.Observable;

import java.util.List;

public final class Permission {
	public final boolean granted;
	public final String name;
	public final boolean shouldShowRationale;

	public Permission(String name, boolean granted) {
		// Results built this way never ask for a rationale.
		this(name, granted, false);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || Permission.class != obj.getClass()) {
			return false;
		}
		Permission permission = (Permission) obj;
		if (granted != permission.granted) {
			return false;
		}
		if (shouldShowRationale != permission.shouldShowRationale) {
			return false;
		}
		return name.equals(permission.name);
	}

	@Override
	public final int hashCode() {
		// Folds the three fields with multiplier 31. For example, granted true and rationale false
		// give (nameHash*31 + 1)*31 + 0.
		return ((((this.name.hashCode() * 31) + (this.granted ? 1 : 0)) * 31) + (this.shouldShowRationale ? 1 : 0));
	}

	@Override
	public final String toString() {
		return o3_2.n(new StringBuilder("Permission{name='").append(this.name).append("', granted=").append(this.granted)
				.append(", shouldShowRequestPermissionRationale="), this.shouldShowRationale, '}');
	}

	public Permission(String name, boolean granted, boolean shouldShowRationale) {
		this.name = name;
		this.granted = granted;
		this.shouldShowRationale = shouldShowRationale;
	}

	public Permission(List<Permission> list) {
		// Joins whatever SharedCallbackHandler maps each entry to, adding ", " only once the
		// builder is non-empty. So two entries mapped to A and B give "A, B", and an empty list
		// gives "".
		this.name = ((StringBuilder) ((Observable<Object>) Observable.fromIterable(list).map(new SharedCallbackHandler(this, 1))).collectInto(new StringBuilder(), (sb, n) -> sb.append(sb.length() == 0 ? "" : ", ").append(n)).blockingGet()).toString();
		// Granted only if every entry is granted. Because all is true for an empty list, an empty
		// list counts as granted.
		this.granted = ((Boolean) Observable.<Permission>fromIterable(list).all(p -> p.granted).blockingGet()).booleanValue();
		// A rationale is wanted if any entry wants one, so an empty list yields false.
		this.shouldShowRationale = ((Boolean) Observable.<Permission>fromIterable(list).any(p -> p.shouldShowRationale).blockingGet()).booleanValue();
	}
}
