/*
 * Value object pairing a deadline string with a charge amount, compared by both fields.
 */
package app.loyalty4;

public final class LoyaltyDeadlineUiModel {

    public final double charge;
    public final String deadline;

    public LoyaltyDeadlineUiModel(String str, double charge) {
        com.yandex.metrica.a_2.r(str, "deadline");
        this.deadline = str;
        this.charge = charge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoyaltyDeadlineUiModel)) {
            return false;
        }

        LoyaltyDeadlineUiModel loyaltyDeadlineUiModel = (LoyaltyDeadlineUiModel) obj;
        if (!com.yandex.metrica.a_2.g(this.deadline, loyaltyDeadlineUiModel.deadline)) {
            return false;
        }

        // Double.compare rather than == keeps equals consistent with Double.hashCode: NaN equals
        // NaN, while 0.0 and -0.0 differ.
        return Double.compare(this.charge, loyaltyDeadlineUiModel.charge) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields as deadline.hashCode() * 31 + Double.hashCode(charge), so objects
        // that are equal always get equal hashes.
        return Double.hashCode(this.charge) + (this.deadline.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LoyaltyDeadlineUiModel(deadline=" + this.deadline + ", charge=" + this.charge + ")";
    }
}
