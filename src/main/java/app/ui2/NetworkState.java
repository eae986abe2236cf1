/*
 * Two-state connectivity flag: connected or disconnected.
 */
package app.ui2;

public enum NetworkState {
    CONNECTED,
    DISCONNECTED
}
