/*
 * Serializable wrapper for a long identifier. It compares and hashes by value, and its text form
 * is built by a static helper that also works on a bare long.
 */
package app.serialization2;

import kotlinx.serialization.Serializable;

@Serializable
public final class Uid {
    public static final SerializerCompanion Companion = SerializerCompanion.INSTANCE;
    public final long value;

    public Uid(long value) {
        this.value = value;
    }

    /**
     * Static so callers holding only the raw long get the same text as an instance, e.g. 42 gives
     * "Uid(value=42)".
     */
    public static String toString(long value) {
        return "Uid(value=" + value + ")";
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Uid)) {
            return false;
        }
        return this.value == ((Uid) obj).value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return toString(this.value);
    }
}
