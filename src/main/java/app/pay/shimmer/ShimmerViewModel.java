/*
 * An EmptyStore subtype that declares no members of its own.
 */
package app.pay.shimmer;

import app.fallback.EmptyStore;

public final class ShimmerViewModel extends EmptyStore {
}
