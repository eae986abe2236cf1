/*
 * Factory that returns a new EmptyCashbackState on every get().
 */
package app.cashback.store;

import app.inject.Factory;

public final class EmptyCashbackStateProvider implements Factory {
    @Override
    public final Object get() {
        return new EmptyCashbackState();
    }

}
