package app.initializers;

import app.inject.Factory;

/**
 * Factory that returns a new MainInitializer on each get call.
 */
public final class MainInitializerProvider implements Factory {
    @Override
    public final Object get() {
        return new MainInitializer();
    }
}
