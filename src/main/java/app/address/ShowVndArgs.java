/*
 * Serializable argument holder for a single isNeedShowVnd flag with value semantics. Two instances
 * are equal exactly when their flags match. hashCode maps true to 1 and false to 0, which keeps it
 * consistent with equals.
 */
package app.address;

import java.io.Serializable;

public final class ShowVndArgs implements Serializable {

    public final boolean isNeedShowVnd;

    public ShowVndArgs(boolean isNeedShowVnd) {
        this.isNeedShowVnd = isNeedShowVnd;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowVndArgs)) return false;

        ShowVndArgs args = (ShowVndArgs) o;
        return isNeedShowVnd == args.isNeedShowVnd;
    }

    @Override public int hashCode() {
        return isNeedShowVnd ? 1 : 0;
    }

    @Override public String toString() {
        return "Args(" + "isNeedShowVnd=" + isNeedShowVnd + ")";
    }
}
