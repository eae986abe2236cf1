package app.initializers;

import app.inject.Factory;

/**
 * Factory that returns a new SecondaryInitializer on each get call.
 */
public final class SecondaryInitializerProvider implements Factory {
    @Override
    public final Object get() {
        return new SecondaryInitializer();
    }
}
