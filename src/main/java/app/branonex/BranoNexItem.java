/*
 * Immutable list entry that pairs a display name with a charge, shown by BranoNexItemViewHolder
 * and mapped by the factory to the item layout. Equality and hashing cover both name and charge,
 * and the adapter id is the hash taken once in the constructor.
 */
package app.branonex;

public final class BranoNexItem extends SelectedPlanInfo {
    public final int itemId;
    public final String name;
    public final double charge;

    public BranoNexItem(String name, double charge) {
        super(null);
        com.yandex.metrica.a_2.r(name, "name");
        this.name = name;
        this.charge = charge;
        // Both fields must already be set here, because the id is name.hashCode() * 31 +
        // Double.hashCode(charge); equal items therefore get equal ids.
        int hashCode = BranoNexItem.this.hashCode();
        this.itemId = hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BranoNexItem)) {
            return false;
        } else {
            BranoNexItem item = (BranoNexItem)other;
            if (!com.yandex.metrica.a_2.g(this.name, item.name)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches how Double.hashCode behaves.
                return Double.compare(this.charge, item.charge) != 0 ? false : true;
            }
        }
    }

    public int hashCode() {
        int hash = this.name.hashCode() * 31;
        return hash + Double.hashCode(this.charge);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BranoNexItem(name=");
        builder.append(this.name);
        builder.append(", charge=");
        builder.append(this.charge);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public Object getId() {
        return this.itemId;
    }
}
