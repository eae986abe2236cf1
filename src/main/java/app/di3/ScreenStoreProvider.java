/*
 * Factory whose get builds a fresh ScreenStore on every call.
 */
package app.di3;

import app.inject.Factory;

public final class ScreenStoreProvider implements Factory {
    @Override // app.inject.Factory
    public final Object get() {
        return new ScreenStore();
    }
}
