/*
 * Declares the navigation operations a host must provide: moving forward to a destination id with
 * arguments, replacing the current screen or setting a new root by screen class, and going back
 * one step or to a given destination.
 */
package navigation3;

import androidx.navigation.NavOptions;

import android.os.Bundle;

import java.util.Map;

public interface Navigator {
    void navigateForward(int destinationId, Bundle args, NavOptions navOptions);

    void replaceScreen(Class screenClass, String tag, NavOptions navOptions, Map params);

    void goBack();

    void goBackTo(int backDestinationId);

    void newRootScreen(Class screenClass, String tag, NavOptions navOptions);
}
