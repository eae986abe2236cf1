/*
 * Provider type used throughout the inject package for objects that build values.
 */
package app.inject;

import app.resources.Provider;

public interface Factory<T> extends Provider<T> {
}
