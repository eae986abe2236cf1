/*
 * Enumerates eight result statuses for kotlinx serialization; the companion's serializer comes
 * from a lazy built from InzResultStatusEntries.
 */
package domain;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import kotlin.LazyKt; import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public enum ResultStatus {
    DONE,
    PARTIALLY_DONE,
    NONE,
    ERROR,
    CANCELED,
    COMPLETED,
    NOT_COMPLETED,
    PARTIAL;

    public static final Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new Companion();
        // Companion is set before the lazy, and the serializer itself is built only on the first
        // serializer() call, not during class initialisation.
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, InzResultStatusEntries.INSTANCE);
    }

    /** serializer() hands out the lazily built shared serializer. */
    public static final class Companion {
        public KSerializer<?> serializer() {
            // Fails with ClassCastException if the lazily produced value is not a KSerializer.
            return (KSerializer<?>) lazyInstance.getValue();
        }
    }
}
