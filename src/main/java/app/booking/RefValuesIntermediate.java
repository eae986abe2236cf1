/*
 * Key holding a lower and an upper reference bound, either of which may be null, with equals and
 * hashCode taken over both. The result-table builder groups rows by it in a LinkedHashMap, so
 * items with the same bound pair land in one group however far apart their dates are.
 */
package app.booking;

public final class RefValuesIntermediate {

    public final Float refMin;
    public final Float refMax;

    public RefValuesIntermediate(Float num, Float num2) {
        this.refMin = num;
        this.refMax = num2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefValuesIntermediate)) {
            return false;
        }
        RefValuesIntermediate that = (RefValuesIntermediate) other;
        if (!com.yandex.metrica.a_2.g(this.refMin, that.refMin)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.refMax, that.refMax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f = this.refMin;
        // The hash is 31 times the lower bound's hash plus the upper bound's hash, each counted as
        // 0 when null, so a pair of nulls hashes to 0.
        int rv = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.refMax;
        return rv + (f2 != null ? f2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RefValuesIntermediate(refmin=" + this.refMin + ", refmax=" + this.refMax + ")";
    }
}
