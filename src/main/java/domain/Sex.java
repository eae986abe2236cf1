package domain;

import com.sollera.invitro3.shared.domain.entities.api.models.Sex$Companion;

import kotlin.Lazy;

import common.LazyFactory;

@kotlinx.serialization.Serializable
public enum Sex {
    MALE,
    FEMALE;

    public static final Sex$Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new Sex$Companion(null);
        // Sex entries are built lazily when first used, not at class load.
        lazyInstance = LazyFactory.create(2, SexEntries.INSTANCE);
    }
}
