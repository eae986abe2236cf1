/*
 * Initial view state with no data; EMPTY is the shared instance that StateHolder starts from.
 */
package app.doctor.office;

public final class Idle extends ViewState {
    public static final Idle EMPTY = new Idle();
    public Idle() {
        super(null);
    }
}
