/*
 * A shared marker row for the state where all filters give no results. Every instance reports one
 * id.
 */
package app.appointment.filter;

public final class EmptyAllFilterItem extends DoctorListItem {
    public static final EmptyAllFilterItem INSTANCE = new EmptyAllFilterItem();

    /**
     * Declared after INSTANCE on purpose. Static fields are set in order, so with the lines
     * swapped INSTANCE would still be null here and class loading would fail.
     */
    public static final int ID_HASH = INSTANCE.hashCode();

    @Override
    public Object getId() {
        return ID_HASH;
    }

    public EmptyAllFilterItem() {
        super("emptyAll", null);
    }
}
