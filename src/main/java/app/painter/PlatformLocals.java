/*
 * Defines a single composition local, created once at class initialisation from PlatformLambdas.E,
 * for lookup during composition.
 */
package app.painter;

import androidx.compose.ui.platform.PlatformLambdas;

import androidx.compose.runtime.CompositionLocal;

import snapshots.StateFactory;

public abstract class PlatformLocals {
    public static final CompositionLocal LocalPlatformContext;

    static {
        CompositionLocal local;
        local = StateFactory.localOf(PlatformLambdas.E);
        LocalPlatformContext = local;
    }
}
