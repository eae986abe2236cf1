/*
 * Lists six order statuses for kotlinx serialization and keeps one serializer for the class, built
 * lazily from FinalStatusEntries on first request.
 */
package domain;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import kotlin.LazyKt; import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public enum OrderStatus {
    NEW,
    PREORDER,
    CANCELED,
    ERROR_DATA,
    PARTIAL,
    COMPLETED;

    public static final Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new Companion();
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then sees the single value published first.
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FinalStatusEntries.INSTANCE);
    }

    /** serializer() hands out the lazily built shared serializer. */
    public static final class Companion {
        public KSerializer<?> serializer() {
            // The unchecked cast throws ClassCastException on first use if the lazy value is not a
            // KSerializer.
            return (KSerializer<?>) lazyInstance.getValue();
        }
    }
}
