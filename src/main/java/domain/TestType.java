/*
 * Four test kinds marked for kotlinx serialization, with a companion and a lazy value LazyFactory
 * builds from TestTypeEntries.
 */
package domain;

import com.sollera.invitro3.shared.domain.entities.api.models.TestType$Companion;

import kotlin.Lazy;

import core.LazyFactory;

@kotlinx.serialization.Serializable
public enum TestType {
    TEST,
    PROFILE,
    ADDING,
    UZI;

    public static final TestType$Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new TestType$Companion(null);
        lazyInstance = LazyFactory.create(2, TestTypeEntries.INSTANCE);
    }
}
