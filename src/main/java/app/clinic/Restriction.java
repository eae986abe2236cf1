/*
 * Immutable value for a restriction with a catalog value, a numeric value, an id, a total-ban flag
 * and an int type. Only the id is passed to a_2.r in the constructor. catalogValue may be null,
 * and hashCode maps it to 0.
 */
package app.clinic;

import app.di.modules.ArgsParser;
import com.yandex.metrica.a_2;

public final class Restriction {
    public final String catalogValue;
    public final int digitValue;
    public final String restrictionId;
    public final boolean totalBan;
    public final int type;

    public Restriction(String catalogValue, int digitValue, String id, boolean totalBan, int type) {
        a_2.r(id, "id");
        this.catalogValue = catalogValue;
        this.digitValue = digitValue;
        // Stored as restrictionId but labelled id in the constructor and in toString.
        this.restrictionId = id;
        this.totalBan = totalBan;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Restriction)) {
            return false;
        }
        Restriction restriction = (Restriction) obj;
        if (!a_2.g(this.catalogValue, restriction.catalogValue) || this.digitValue != restriction.digitValue || !a_2.g(this.restrictionId, restriction.restrictionId) || this.totalBan != restriction.totalBan || this.type != restriction.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String catalog = this.catalogValue;
        // The seed is 0 for a null catalogValue; otherwise it is that value's hash. The seed is
        // multiplied by 31 before the next fields are folded in.
        int hash = 0;
        if (catalog != null) {
            hash = catalog.hashCode();
        }
        int combined = ArgsParser.mixStringHash(this.restrictionId, ArgsParser.mixIntHash(this.digitValue, hash * 31, 31), 31);
        // totalBan adds 1 or 0 before the multiply by 31. Integer.hashCode(type) equals type
        // itself, so type 2 adds exactly 2.
        return Integer.hashCode(this.type) + ((combined + (this.totalBan ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Restriction(catalogValue=");
        builder.append(this.catalogValue);
        builder.append(", digitValue=");
        builder.append(this.digitValue);
        builder.append(", id=");
        builder.append(this.restrictionId);
        builder.append(", totalBan=");
        builder.append(this.totalBan);
        builder.append(", type=");
        return ArgsParser.appendIntAndBuild(builder, this.type, ")");
    }
}
