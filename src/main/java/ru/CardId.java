/*
 * Wraps one string as a card identifier type with value-based equality; CardIdSerializer handles
 * it as a bare string.
 */
package ru;

import java.util.Objects;


@kotlinx.serialization.Serializable
public final class CardId {
    public static final CardIdsCompanion Companion = new CardIdsCompanion(null);
    public final String value;

    public CardId(String str) {
        this.value = str;
    }

    /**
     * Builds the text that toString returns without needing an instance, e.g. format("42") gives
     * CardId(value=42).
     */
    public static String format(String str) {
        return "CardId(value=" + str + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CardId) && Objects.equals(this.value, ((CardId) obj).value);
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
