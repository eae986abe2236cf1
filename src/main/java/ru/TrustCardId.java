/*
 * Wraps one string as a separate identifier type that is compared by its string;
 * TrustCardIdSerializer reads and writes it as the bare string.
 */
package ru;

import java.util.Objects;


@kotlinx.serialization.Serializable
public final class TrustCardId {
    public static final TrustCardIdsCompanion Companion = new TrustCardIdsCompanion(null);
    public final String value;

    public TrustCardId(String str) {
        this.value = str;
    }

    /**
     * Static, so the display text can be built from a raw string, e.g. format("7") yields
     * TrustCardId(value=7).
     */
    public static String format(String str) {
        return "TrustCardId(value=" + str + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TrustCardId) && Objects.equals(this.value, ((TrustCardId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
