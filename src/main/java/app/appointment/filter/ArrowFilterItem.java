/*
 * A list row for the arrow toggle. Its equality, hash and id all come from the single open flag,
 * so two arrows with the same state count as the same item.
 */
package app.appointment.filter;

public final class ArrowFilterItem extends DoctorListItem {

    public final boolean open;
    /**
     * Set from open in the constructor: 1 when open and 0 when closed. It therefore always matches
     * hashCode.
     */
    public final int itemId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrowFilterItem)){
            return false;
        }
        ArrowFilterItem arrowItem = (ArrowFilterItem) other;
        return open == arrowItem.open;
    }

    @Override
    public Object getId() {
        return itemId;
    }

    @Override
    public int hashCode() {
        int result = this.open ? 1 : 0;
        // This line changes nothing, because result is already 0 or 1. An open arrow hashes to 1
        // and a closed one to 0.
        result = result != 0 ? 1 : result;
        return result;
    }

    @Override
    public String toString() {
        return "ArrowModel(isOpen=" + open + ")";
    }

    public ArrowFilterItem(boolean isOpen) {
        super("arrow", null);
        this.open = isOpen;
        itemId = isOpen ? 1 : 0;
    }

}
