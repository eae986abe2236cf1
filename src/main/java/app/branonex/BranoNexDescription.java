/*
 * Immutable list entry that holds only a charge amount. Equality and hashing use just the charge,
 * and the adapter id is that hash taken once in the constructor, so two descriptions with the same
 * charge share an id. BranoNexViewHolderFactory maps it to the description layout.
 */
package app.branonex;

public final class BranoNexDescription extends SelectedPlanInfo {
    public final int itemId;
    public final double charge;

    public BranoNexDescription(double charge) {
        super(null);
        this.charge = charge;
        // This runs after charge is assigned, so the id equals Double.hashCode(charge); moved
        // above that assignment, it would hash 0.0 instead.
        int hashCode = BranoNexDescription.this.hashCode();
        this.itemId = hashCode;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BranoNexDescription)) {
            return false;
        } else {
            BranoNexDescription description = (BranoNexDescription) other;
            return Double.compare(this.charge, description.charge) != 0 ? false : true;
        }
    }

    public int hashCode() {
        return Double.hashCode(this.charge);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BranoNexDescription(charge=");
        builder.append(this.charge);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public Object getId() {
        return this.itemId;
    }
}
