package domain;

import com.sollera.invitro3.shared.domain.entities.api.models.InzResultStatus$Companion;

import kotlin.Lazy;

import common.LazyFactory;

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

    public static final InzResultStatus$Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new InzResultStatus$Companion(null);
        // The entries are created lazily through LazyFactory. Constant names and their order are
        // what name() and ordinal() report.
        lazyInstance = LazyFactory.create(2, InzResultStatusEntries.INSTANCE);
    }
}
