/*
 * Environment source whose enabled flag is fixed at construction.
 */
package app.env;

public final class FixedToggle implements EnvironmentSource {
    public final boolean enabled;

    public FixedToggle(boolean enabled) {
        this.enabled = enabled;
    }
}
