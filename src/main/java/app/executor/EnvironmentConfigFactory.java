/*
 * Factory that builds a new EnvironmentConfig on each get, using a converter taken from the
 * injected provider.
 */
package app.executor;

import app.inject.Factory;

import javax.inject.Provider;

public final class EnvironmentConfigFactory implements Factory {
    public final Provider provider;

    public EnvironmentConfigFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must yield an EnvironmentConverter, or this cast throws ClassCastException.
        EnvironmentConverter converter = (EnvironmentConverter) this.provider.get();
        return new EnvironmentConfig(converter);
    }
}
