/*
 * Base screen navigator that drives the NavController from its settings. It builds the standard
 * slide animation options, opens deep-link targets for graph commands, and merges their extra
 * arguments into the entry that results. Subclasses supply onClose and onResult, and may override
 * interceptCommand to rewrite each command before CommandsProcessor applies it.
 */
package app.navigation;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDeepLinkRequest;
import navigation3.ScreenNavigator;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public abstract class FullscreenNavigator implements ScreenNavigator {

public final FullscreenNavigatorSettings settings;

public FullscreenNavigator(FullscreenNavigatorSettings settings) {
	a_2.r(settings, "settings");
	this.settings = settings;
}

/**
 * A non-null id adds an inclusive pop-up-to that id, clearing it and everything above it; null
 * leaves the back stack as it is.
 */
public final NavOptions createAnimationOptions(Integer popUpToId) {
	NavOptions.Builder builder = new NavOptions.Builder();

	builder.setEnterAnim(R.animator.ypay_slide_in_to_left);
	builder.setExitAnim(R.animator.ypay_slide_out_to_left);
	builder.setPopEnterAnim(R.animator.ypay_slide_in_to_right);
	builder.setPopExitAnim(R.animator.ypay_slide_out_to_right);

	if (popUpToId != null) {
		builder.setPopUpTo(popUpToId.intValue(), true, false);
	}
	return builder.build();
}

public final void navigate(NavToGraph command) {
	String route = command.rootLink;
	String selector = command.arg;
	final String targetDeepLink;
	// The arg is concatenated straight onto the route, so any separator must already be part of
	// one of them.
	if (selector != null) {
		targetDeepLink = route + selector;
	} else {
		targetDeepLink = route;
	}
	NavOptions commandNavOptions = command.navOptions;
	NavOptions targetNavOptions;
	if (commandNavOptions != null) {
		targetNavOptions = commandNavOptions;
	} else {
		targetNavOptions = createAnimationOptions(null);
	}

	NavController targetController = this.settings.navController;
	Uri tmpUri = Uri.parse(targetDeepLink);

	targetController.getClass();
	targetController.navigate(new NavDeepLinkRequest(tmpUri, null, null), targetNavOptions, null);

	// Args are merged after navigation into whichever entry is now current, which is the one the
	// deep link opened. If there is no current entry or it has no bundle, the args are not
	// applied.
	NavBackStackEntry backstackEntryByLink = settings.navController.getCurrentBackStackEntry();
	if (backstackEntryByLink != null) {
		Bundle arguments = backstackEntryByLink.getArguments();
		if (arguments != null) {
			arguments.putAll(com.google.crypto.tink.internal.w_2.y0(command.args));
		}
	}
}

public abstract void onClose();

public abstract void onResult(Parcelable result);

/**
 * By default, every command passes through unchanged.
 */
public NavCommand interceptCommand(NavCommand command) {
	a_2.r(command, "command");
	return command;
}
}
