/*
 * Immutable state for the network snackbar store, holding only whether a connection is available.
 * equals compares that flag, and hashCode maps true to 1 and false to 0, so equal states hash
 * alike.
 */
package app.pay.ui;

public final class NetworkSnackBarState {
    public final boolean hasConnections;

    public NetworkSnackBarState(boolean hasConnections) {
        this.hasConnections = hasConnections;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkSnackBarState)) return false;
        var other = (NetworkSnackBarState) o;
        return hasConnections == other.hasConnections;
    }

    @Override
    public int hashCode() {
        return hasConnections ? 1 : 0;
    }

    @Override
    public String toString() {
        return "NetworkSnackBarState(hasConnections=" + hasConnections + ')';
    }
}
