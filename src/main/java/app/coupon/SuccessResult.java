/*
 * Success state built on InputStateBase and carrying one description text, which alone drives its
 * equality, hash and toString.
 */
package app.coupon;

public final class SuccessResult extends InputStateBase {
    public final String descriptionText;

    public SuccessResult(String descriptionText) {
        super();
        com.yandex.metrica.a_2.r(descriptionText, "descriptionText");
        this.descriptionText = descriptionText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.descriptionText, ((SuccessResult) obj).descriptionText);
    }

    public int hashCode() {
        // Dereferences descriptionText, so it must be non-null; two results with the same text
        // share a hash.
        return this.descriptionText.hashCode();
    }

    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("Success(descriptionText="), this.descriptionText, ")");
    }
}
