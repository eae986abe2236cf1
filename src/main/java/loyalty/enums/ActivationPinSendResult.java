/*
 * Serializable enum with the two outcomes of sending an activation PIN. It has a static Companion
 * instance and a lazily built entries value.
 */
package loyalty.enums;

import com.sollera.invitro3.shared.data.api.models.loyalty.ActivationPinSendResult$Companion;

import kotlin.Lazy;

import kotlin.LazyKt; import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ActivationPinSendResult
{
    PIN_HAS_BEEN_SENT, PIN_SEND_TIMEOUT_NOT_EXPIRED;

    private ActivationPinSendResult()
    {
    }

    public static final ActivationPinSendResult$Companion Companion = new ActivationPinSendResult$Companion(null);
    /**
     * PUBLICATION mode may run the initializer more than once under concurrent access, but every
     * caller sees the first value stored.
     */
    public static final Lazy lazyEntries = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActivationPinSendResultLazyInit.INSTANCE);
}
