/*
 * Serializable wrapper around an int region value with value-based equality and hashing. Callers
 * use the single-int constructor, and RegionIdSerializer builds instances through the marker
 * constructor after it decodes the input.
 */
package serialization2;

import app.di.modules.ArgsParser;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class RegionId {
    public static final RouteCompanion Companion = new RouteCompanion(null);
    public final int value;

    public RegionId(int i) {
        this.value = i;
    }

    public final boolean equals(  Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionId)) {
            return false;
        }
        RegionId regionId = (RegionId) obj;
        return this.value == regionId.value;
    }

    public final int hashCode() {
        // Equality and hash both depend only on value, so two RegionId objects with the same int
        // behave as the same key in hashed collections.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ArgsParser.appendIntAndChar(new StringBuilder("RegionId(value="), this.value, ')');
    }

    /**
     * seenFields is the serializer's bitmask of decoded elements, with bit 0 standing for value.
     * For example, a mask of 0 skips the assignment and raises a missing-field exception against
     * RegionIdSerializer's descriptor.
     */
    public RegionId(int seenFields, int value, SerializationConstructorMarker marker) {
        // the required "value" field must have been decoded
        if (1 == (seenFields & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RegionIdSerializer.descriptor);
            throw null;
        }
    }

}
