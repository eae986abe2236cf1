/*
 * Zero-argument function object: every invoke builds a fresh EnumSerializer, so a caller wanting
 * one shared serializer has to keep the first result.
 */
package loyalty.enums;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Builds the serializer of ActivationPinSendResult for its lazyEntries, by the constant names. */
public final class ActivationPinSendResultLazyInit implements Function0<KSerializer<ActivationPinSendResult>> {
    /**
     * Holds no state, so this one shared instance serves all callers.
     */
    public static final ActivationPinSendResultLazyInit INSTANCE = new ActivationPinSendResultLazyInit();

    @Override
    public KSerializer<ActivationPinSendResult> invoke() {
        return new EnumSerializer<>("loyalty.enums.ActivationPinSendResult", ActivationPinSendResult.values());
    }
}
