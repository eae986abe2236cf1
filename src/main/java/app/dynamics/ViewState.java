package app.dynamics;

/** State of the dynamics list: EmptyViewState or DataViewState (the argument is unused). */
public abstract class ViewState {
    protected ViewState(Object unused) {
    }
}
