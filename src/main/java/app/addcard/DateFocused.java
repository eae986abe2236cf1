/*
 * ButtonState with an enabled flag and an optional Function0 action; two instances are equal when
 * both fields match.
 */
package app.addcard;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class DateFocused implements ButtonState {
    public final Function0 action;
    public final boolean isEnabled;

    public DateFocused(boolean isEnabled, Function0 action) {
        this.isEnabled = isEnabled;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFocused)) {
            return false;
        }
        DateFocused dateFocused = (DateFocused) obj;
        if (this.isEnabled != dateFocused.isEnabled || !a_2.g(this.action, dateFocused.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the flag as 1 or 0 times 31, plus the action hash or 0 for a null action;
        // disabled with no action gives 0.
        int i = (this.isEnabled ? 1 : 0) * 31;
        Function0 action = this.action;
        return i + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        return "DateFocused(isEnabled=" + this.isEnabled + ", action=" + this.action + ')';
    }
}
