/*
 * Empty final implementation of Bridge that adds no members of its own.
 */
package app.bridge2;

public final class DefaultBridge implements Bridge {
}
