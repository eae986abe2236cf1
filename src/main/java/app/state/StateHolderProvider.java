/*
 * Returns a brand-new StateHolder, starting at the success instance, on every get call.
 */
package app.state;

import app.inject.Factory;

public final class StateHolderProvider implements Factory {

    @Override
    public final Object get() {
        return new StateHolder();
    }
}
