// The state a store holds before any state of its own is loaded or applied.
package app.splash;

public final class InitialState {
    public static final InitialState INITIAL = new InitialState();
}
