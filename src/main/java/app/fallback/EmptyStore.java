/*
 * Abstract state holder that passes null as its initial state instead of a value.
 */
package app.fallback;

import state.StateHolder;

public abstract class EmptyStore extends StateHolder {
    public EmptyStore() {
        super(null);
    }
}
