/*
 * Carries a fixed connection limit of 20; the field is final and set inline.
 */
package belrerel;

public final class ConnectionPoolConfig {
    public final int maxConnections = 20;
}
