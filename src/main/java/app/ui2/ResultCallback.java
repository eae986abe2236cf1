/*
 * Receives a handled flag together with a DispatchLambda; Companion refers to the shared Instances
 * object.
 */
package app.ui2;

import app.presentation.handlers.DispatchLambda;

public interface ResultCallback {
    void onResult(boolean handled, DispatchLambda callback);

    Instances Companion = Instances.INSTANCE;

}
