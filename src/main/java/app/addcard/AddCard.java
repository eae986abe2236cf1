/*
 * Immutable ButtonState holding an enabled flag and an optional Function0 action, with value
 * equality over both fields, so two AddCard states with the same flag and action compare equal
 * inside AddCardUiState.
 */
package app.addcard;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class AddCard implements ButtonState {
    public final Function0 action;
    public final boolean isEnabled;

    public AddCard(boolean isEnabled, Function0 action) {
        this.isEnabled = isEnabled;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCard)) {
            return false;
        }
        AddCard addCard = (AddCard) obj;
        if (this.isEnabled != addCard.isEnabled || !a_2.g(this.action, addCard.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the flag as 1 or 0 times 31, plus the action's hash or 0 when action is
        // null; for example, enabled with no action gives 31.
        int i = (this.isEnabled ? 1 : 0) * 31;
        Function0 action = this.action;
        return i + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        return "AddCard(isEnabled=" + this.isEnabled + ", action=" + this.action + ')';
    }
}
