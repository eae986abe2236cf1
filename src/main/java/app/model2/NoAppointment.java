/*
 * A SerializableBase subtype with no fields, plus one shared instance, EMPTY, created at class
 * load.
 */
package app.model2;

public final class NoAppointment extends SerializableBase {
    public static final NoAppointment EMPTY = new NoAppointment();

    public NoAppointment() {
        super();
    }
}
