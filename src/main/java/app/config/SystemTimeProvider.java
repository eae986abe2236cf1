/*
 * Converts wall-clock milliseconds to whole seconds, dropping the remainder.
 */
package app.config;

public final class SystemTimeProvider {

    public final long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
