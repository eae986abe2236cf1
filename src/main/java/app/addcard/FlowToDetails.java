/*
 * ButtonState holding a Function0<Unit> action that goes through a_2.r in the constructor;
 * equality and hash depend on that action alone.
 */
package app.addcard;

import com.yandex.metrica.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlowToDetails implements ButtonState {
    public final Function0<Unit> action;

    public FlowToDetails(Function0<Unit> action) {
        a_2.r(action, "action");
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowToDetails) || !a_2.g(this.action, ((FlowToDetails) obj).action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls action.hashCode() directly, with no null branch, unlike AddCard and DateFocused.
        return this.action.hashCode();
    }

    public final String toString() {
        return "FlowToDetails(action=" + this.action + ')';
    }
}
