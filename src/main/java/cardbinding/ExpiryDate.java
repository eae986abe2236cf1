/*
 * Marker type for expiry values. It declares no methods, and NonEmptyExpiryDate is one
 * implementation.
 */
package cardbinding;

public interface ExpiryDate {
}
