package app.editcontact;

/**
 * Two fieldless edit-contact states that differ only by reference identity.
 */
public final class StateConstants implements ContactEditState {

    public static final StateConstants DEFAULT = new StateConstants();

    public static final StateConstants ALTERNATE = new StateConstants();
}
