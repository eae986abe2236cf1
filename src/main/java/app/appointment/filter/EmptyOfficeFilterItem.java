/*
 * A shared marker row for the state where the office filter gives no results. Every instance
 * reports the same id.
 */
package app.appointment.filter;

public final class EmptyOfficeFilterItem extends DoctorListItem {

    public static final EmptyOfficeFilterItem INSTANCE = new EmptyOfficeFilterItem();
    /**
     * Depends on INSTANCE having been built first, because static fields are set in declaration
     * order.
     */
    public static final int ID_HASH = INSTANCE.hashCode();

    public EmptyOfficeFilterItem() {
        super("emptyOffice", null);
    }

    @Override
    public Object getId() {
        return ID_HASH;
    }

}
