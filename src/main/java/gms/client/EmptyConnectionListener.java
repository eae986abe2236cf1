/*
 * Marker implementation of ClientMarker with no members.
 */
package gms.client;

public final class EmptyConnectionListener implements ClientMarker {
}
