/*
 * A shared marker row for the state where the date filter gives no results. Every instance has the
 * same id.
 */
package app.appointment.filter;

public final class EmptyDateFilterItem extends DoctorListItem {

    public static final EmptyDateFilterItem INSTANCE = new EmptyDateFilterItem();
    /**
     * Must stay after INSTANCE, because static initialisers run top to bottom, and INSTANCE would
     * otherwise be null when hashCode is called.
     */
    public static final int ID_HASH = INSTANCE.hashCode();

    public EmptyDateFilterItem() {
        super("emptyDate", null);
    }

    @Override
    public Object getId() {
        return ID_HASH;
    }
}
