/*
 * View state with no data, with one shared instance available.
 */
package app.dynamics;

public final class EmptyViewState extends ViewState {

    public static final EmptyViewState instance = new EmptyViewState();

    public EmptyViewState() {
        super(null);
    }
}
