/*
 * Payment list item carrying an optional subline text resource id. Equality, hash and string form
 * are all based on that one nullable Integer.
 */
package app.payments.items;

public final class UnavailableSplit implements SelectedPlanInfo {

    public final Integer sublineTextRes;

    public UnavailableSplit(Integer sublineTextRes) {
        this.sublineTextRes = sublineTextRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnavailableSplit)) return false;
        UnavailableSplit that = (UnavailableSplit) other;
        return com.yandex.metrica.a_2.g(this.sublineTextRes, that.sublineTextRes);
    }

    @Override
    public final int hashCode() {
        // A null resource id hashes to 0, so an item without a subline still hashes without error.
        return this.sublineTextRes == null ? 0 : this.sublineTextRes.hashCode();
    }

    @Override
    public final String toString() {
        return "UnavailableSplit(sublineTextRes=" + this.sublineTextRes + ")";
    }
}
