/*
 * Enumerates five event scopes: global, global resume, local, change and remove.
 */
package app.events2;

public enum EventScope {
    GLOBAL,
    GLOBAL_RESUME,
    LOCAL,
    CHANGE,
    REMOVE
}
