/*
 * Factory whose get builds a new EnvironmentConverter on each call.
 */
package app.executor;

import app.inject.Factory;

public final class ConverterFactory implements Factory {
    @Override
    public final Object get() {
        return new EnvironmentConverter();
    }
}
