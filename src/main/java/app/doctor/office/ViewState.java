package app.doctor.office;

/** State of the office list a StateHolder holds: Idle, Loading, Loaded or LoadedState. */
public abstract class ViewState {

    protected ViewState(Object marker) {
    }
}
