/*
 * Enum of twelve card networks ending in UNKNOWN; CardNetworkDtoSerializer encodes each one by its
 * position in this list.
 */
package app.model4;

import kotlinx.serialization.Serializable;

@Serializable
public enum CardNetworkDto {
    AMEX,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA,
    MIR,
    UNIONPAY,
    UZCARD,
    MAESTRO,
    VISAELECTRON,
    HUMOCARD,
    UNKNOWN;

    public static final CardNetworkDtoCompanion Companion;

    static {
        Companion = new CardNetworkDtoCompanion(null);
    }
}
