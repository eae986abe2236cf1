/*
 * Immutable holder for the NFC option flag, with value equality on that single flag.
 */
package app.addcard;

import com.google.android.gms.internal.measurement.o3_2;

public final class CardInputOptionsState {
    public final boolean nfcOptionEnabled;

    public CardInputOptionsState(boolean nfcOptionEnabled) {
        this.nfcOptionEnabled = nfcOptionEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInputOptionsState) || this.nfcOptionEnabled != ((CardInputOptionsState) obj).nfcOptionEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 1 or 0; AddCardUiState.hashCode adds the flag the same way rather than calling
        // this method.
        return this.nfcOptionEnabled ? 1 : 0;
    }

    public final String toString() {
        return o3_2.n(new StringBuilder("CardInputOptionsState(nfcOptionEnabled="), this.nfcOptionEnabled, ')');
    }
}
