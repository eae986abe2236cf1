/*
 * Immutable one-flag state for the auto-result row, compared and hashed by isEnabled alone.
 */
package app.di5;

public final class AutoResultItemState {
    public final boolean isEnabled;

    public AutoResultItemState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }


    @Override
public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AutoResultItemState)) {
            return false;
        }
        if(this.isEnabled != ((AutoResultItemState)other).isEnabled) {
            return false;
        }
        return true;
    }

    @Override
public final int hashCode() {
        return this.isEnabled ? 1 : 0;
    }

    @Override
public final String toString() {
        return "AutoResultItem(isEnabled=" + this.isEnabled + ")";
    }
}
