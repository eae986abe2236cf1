/*
 * Stateless module; loading the class constructs one Defaults and keeps no reference to it.
 */
package app.http;

public final class NetworkModule {
    static {
        new Defaults(null);
    }
}
