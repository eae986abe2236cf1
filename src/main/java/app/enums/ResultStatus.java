/*
 * Serializable result completion states from NOT_COMPLETED to COMPLETED, with a companion and a
 * lazily built serializer.
 */
package app.enums;

import com.sollera.invitro3.shared.data.api.models.ResultStatusType$Companion;

import core.LazyFactory;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum ResultStatus {
    NOT_COMPLETED, PARTIAL, COMPLETED;

    public static final ResultStatusType$Companion Companion = new ResultStatusType$Companion(null);
    /**
     * The serializer is created by ResultStatusTypeProvider only on first access.
     */
    public static final Lazy serializerLazy = LazyFactory.createLazy(2, ResultStatusTypeProvider.INSTANCE);
}
