/*
 * Two sexes, serialized with kotlinx; the serializer is produced lazily from SexEntries and then
 * shared by every caller.
 */
package domain;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import kotlin.LazyKt; import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public enum Sex {
    MALE,
    FEMALE;

    public static final Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new Companion();
        // PUBLICATION mode may run the initializer more than once under contention, but only one
        // result is ever kept.
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SexEntries.INSTANCE);
    }

    /** serializer() hands out the lazily built shared serializer. */
    public static final class Companion {
        public KSerializer<?> serializer() {
            return (KSerializer<?>) lazyInstance.getValue();
        }
    }
}
