package app.inject;

import javax.inject.Provider;

/**
 * Marker for value-creating providers; DoubleCheck.wrap accepts these.
 */
public interface Factory<T> extends Provider<T> {
}
