/*
 * Marker type for the handles that collect returns; it declares no methods.
 */
package app.flow2;

public interface Subscription {
}
