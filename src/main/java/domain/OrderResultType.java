/*
 * Four order result kinds marked for kotlinx serialization, with a companion and a lazy value that
 * LazyFactory builds from OrderResultTypeEntries.
 */
package domain;

import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultType$Companion;

import kotlin.Lazy;

import core.LazyFactory;

@kotlinx.serialization.Serializable
public enum OrderResultType {
    DRAFT,
    ORDER,
    PREORDER,
    INZ;

    public static final OrderResultType$Companion Companion;
    public static final Lazy lazyInstance;

    static {
        Companion = new OrderResultType$Companion(null);
        lazyInstance = LazyFactory.create(2, OrderResultTypeEntries.INSTANCE);
    }
}
