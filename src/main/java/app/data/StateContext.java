/*
 * Immutable wrapper around a single state object, whose equality, hash code and text form come
 * only from that object.
 */
package app.data;

public final class StateContext {
    public final Object state;

    public StateContext(Object state) {
        com.yandex.metrica.a_2.r(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateContext)) {
            return false;
        }
        StateContext stateContext = (StateContext) other;
        if (!com.yandex.metrica.a_2.g(this.state, stateContext.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped state's own hash, so a null state would throw NullPointerException
        // here.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "StateContext(state=" + this.state + ")";
    }
}
