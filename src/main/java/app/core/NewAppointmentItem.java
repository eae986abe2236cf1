/*
 * Singleton row marking the new-appointment section. Its id is fixed at 2, so the list always
 * treats it as the same row.
 */
package app.core;

public final class NewAppointmentItem extends BaseComponent {
    public static final NewAppointmentItem instance = new NewAppointmentItem();

    public static final int itemId = 2;

    @Override
    public Object getId() {
        return Integer.valueOf(itemId);
    }

    public NewAppointmentItem() {
        super();
    }

}
