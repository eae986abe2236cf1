package domain;

import com.sollera.invitro3.shared.domain.entities.api.models.FinalStatus$Companion;

import kotlin.Lazy;

import common.LazyFactory;

@kotlinx.serialization.Serializable
public enum OrderStatus {
    NEW,
    PREORDER,
    CANCELED,
    ERROR_DATA,
    PARTIAL,
    COMPLETED;

    public static final FinalStatus$Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new FinalStatus$Companion(null);
        // The entries list comes from a Lazy value, so it is built on first access, not at class
        // load.
        lazyInstance = LazyFactory.create(2, FinalStatusEntries.INSTANCE);
    }
}
