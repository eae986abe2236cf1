/*
 * Serializable payment type, either OFFICE or ONLINE, with a companion and a lazily built
 * serializer.
 */
package app.enums;

import com.sollera.invitro3.shared.data.api.models.PaymentType$Companion;

import core.LazyFactory;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum PaymentType {
    OFFICE, ONLINE;

    public static final PaymentType$Companion Companion = new PaymentType$Companion(null);
    /**
     * The serializer is created by PaymentTypeProvider only on first access.
     */
    public static final Lazy serializerLazy = LazyFactory.createLazy(2, PaymentTypeProvider.INSTANCE);
}
