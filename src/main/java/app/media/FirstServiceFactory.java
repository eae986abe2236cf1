/*
 * Factory whose get builds a new FirstServiceImpl on every call.
 */
package app.media;

import app.inject.Factory;

public final class FirstServiceFactory implements Factory {
    @Override // app.inject.Factory
    public final Object get() {
        return new FirstServiceImpl();
    }
}
