/*
 * Enumerates fourteen status types for kotlinx serialization; StatusTypeSwitchMap indexes a lookup
 * table by these constants' ordinals.
 */
package domain;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import kotlin.LazyKt; import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public enum StatusType {
    PREORDER,
    NEW,
    PARTIAL_DONE,
    DONE,
    DELIVERED,
    CANCELED,
    ERROR,
    IN_WORK,
    REORDER,
    PARTIAL_CANCELED,
    COMPLETED,
    PARTIAL,
    ADDITIONAL_ORDER,
    /**
     * PARTIAL_CANCELED and PARTIALLY_CANCELLED are distinct constants with different ordinals.
     */
    PARTIALLY_CANCELLED;

    public static final Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new Companion();
        // The serializer is created from StatusTypeEntries only on the first serializer() call.
        // Under PUBLICATION mode, concurrent first calls all end up with one shared result.
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StatusTypeEntries.INSTANCE);
    }

    /** serializer() hands out the lazily built shared serializer. */
    public static final class Companion {
        public KSerializer<?> serializer() {
            return (KSerializer<?>) lazyInstance.getValue();
        }
    }
}
