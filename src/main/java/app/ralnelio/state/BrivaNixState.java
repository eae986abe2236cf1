package app.ralnelio.state;

/** The state of the home-visit phone list: EmptyState before loading, IdleState, LoadedState. */
public abstract class BrivaNixState {
    public BrivaNixState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
