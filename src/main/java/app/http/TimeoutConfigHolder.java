/*
 * Holds one shared TimeoutConfigProvider, created once when the class initializes.
 */
package app.http;

public abstract class TimeoutConfigHolder {
    public static final TimeoutConfigProvider timeoutConfig = new TimeoutConfigProvider();
}
