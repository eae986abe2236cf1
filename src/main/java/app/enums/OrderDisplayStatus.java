/*
 * Serializable set of order display states, with ERROR_DATA and ERRORDATA kept as two separate
 * constants, plus a companion and a lazily built serializer.
 */
package app.enums;

import com.sollera.invitro3.shared.data.api.models.OrderDisplayStatusType$Companion;

import core.LazyFactory;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum OrderDisplayStatus {
    PREORDER,
    NEW,
    PARTIAL,
    COMPLETED,
    CANCELLED,
    ERROR_DATA,
    ERRORDATA;

    public static final OrderDisplayStatusType$Companion Companion = new OrderDisplayStatusType$Companion(null);
    /**
     * The serializer is obtained through OrderDisplayStatusTypeProvider on first access rather
     * than when the class loads.
     */
    public static final Lazy serializerLazy = LazyFactory.createLazy(2, OrderDisplayStatusTypeProvider.INSTANCE);
}
