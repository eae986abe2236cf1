/*
 * Loading state of a view-model holder, marked by the isDynamics flag; equality, hash and text
 * form depend only on that flag.
 */
package app.base.ui;

public final class LoadingState extends BaseViewModelHolder {

    public final boolean isDynamics;

    public LoadingState(boolean isDynamics) {
        super();
        this.isDynamics = isDynamics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.isDynamics == ((LoadingState) obj).isDynamics;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so the two possible loading states never share a
        // hash.
        boolean z = this.isDynamics;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Loading(isDynamics=" + this.isDynamics + ")";
    }
}
