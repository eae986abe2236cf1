/*
 * Typed wrapper around a token string, equal to another instance exactly when the strings are
 * equal; PurchaseTokenSerializer writes it as that string.
 */
package ru;

import java.util.Objects;


@kotlinx.serialization.Serializable
public final class PurchaseToken {
    public static final PurchaseTokenCompanion Companion = new PurchaseTokenCompanion(null);
    /**
     * Used by equals, hashCode and toString alike.
     */
    public final String value;

    public PurchaseToken(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PurchaseToken) && Objects.equals(this.value, ((PurchaseToken) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseToken(value=" + this.value + ')';
    }
}
