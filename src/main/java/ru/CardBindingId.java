/*
 * Wraps one string as a distinct identifier type whose equality and hash come from that string;
 * CardBindingIdSerializer writes and reads it as the bare string.
 */
package ru;

import java.util.Objects;


@kotlinx.serialization.Serializable
public final class CardBindingId {
    /**
     * Shared companion, created once when the class loads.
     */
    public static final CardBindingIdCompanion Companion = new CardBindingIdCompanion(null);
    public final String value;

    public CardBindingId(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CardBindingId) && Objects.equals(this.value, ((CardBindingId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CardBindingId(value=" + this.value + ')';
    }
}
