/*
 * Factory returning a new AppCoroutines on each get() call.
 */
package app.events;

import app.inject.Factory;

public final class AppCoroutinesFactory implements Factory {
    @Override
    public final Object get() {
        return new AppCoroutines();
    }
}
