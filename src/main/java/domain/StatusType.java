package domain;

import com.sollera.invitro3.shared.domain.entities.api.models.StatusType$Companion;

import kotlin.Lazy;

import common.LazyFactory;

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
    /**
     * PARTIAL_CANCELED and PARTIALLY_CANCELLED are distinct constants. StatusTypeSwitchMap maps
     * only the latter.
     */
    PARTIAL_CANCELED,
    COMPLETED,
    PARTIAL,
    ADDITIONAL_ORDER,
    PARTIALLY_CANCELLED;

    public static final StatusType$Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new StatusType$Companion(null);
        lazyInstance = LazyFactory.create(2, StatusTypeEntries.INSTANCE);
    }
}
