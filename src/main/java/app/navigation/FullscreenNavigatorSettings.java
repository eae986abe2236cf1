/*
 * Pairs an activity resolver function with the NavController that a FullscreenNavigator drives.
 * Equality and hash combine both fields, and toString prints them.
 */
package app.navigation;

import androidx.navigation.NavController;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class FullscreenNavigatorSettings {

public final Function0 activityResolver;

public final NavController navController;

public FullscreenNavigatorSettings(Function0 activityResolver, NavController navController) {
	a_2.r(activityResolver, "activityResolver");
	a_2.r(navController, "navController");
	this.activityResolver = activityResolver;
	this.navController = navController;
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof FullscreenNavigatorSettings)) {
			return false;
		}
		if (!a_2.g(this.activityResolver, ((FullscreenNavigatorSettings) obj).activityResolver)) {
			return false;
		}
		if (!a_2.g(this.navController, ((FullscreenNavigatorSettings) obj).navController)) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	// Worked hash: a resolver hash of 2 and a controller hash of 3 give 2*31+3 = 65.
	int hash = this.activityResolver.hashCode();
	hash *= 31;

	hash += this.navController.hashCode();
	return hash;
}

public final String toString() {
	StringBuilder sb = new StringBuilder("FullscreenNavigatorSettings(activityResolver=");
	sb.append(this.activityResolver);
	sb.append(", navController=");
	sb.append(this.navController);
	sb.append(')');
	return sb.toString();
}
}
