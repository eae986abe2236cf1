/*
 * Factory whose get call returns a newly constructed EmptyContentState every time.
 */
package app.empty;

import app.inject.Factory;

public final class EmptyContentStateProvider implements Factory {
    @Override // app.inject.Factory
    public final Object get() {
        return new EmptyContentState();
    }
}
