/*
 * Immutable pair of flags, isFirstCard and isPopupNfcHintShowed, with equality compared field by
 * field.
 */
package app.addcard;

import com.google.android.gms.internal.measurement.o3_2;

public final class UserDetails {
    public final boolean isFirstCard;
    public final boolean isPopupNfcHintShowed;

    public UserDetails(boolean isFirstCard, boolean isPopupNfcHintShowed) {
        this.isFirstCard = isFirstCard;
        this.isPopupNfcHintShowed = isPopupNfcHintShowed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetails)) {
            return false;
        }
        UserDetails userDetails = (UserDetails) obj;
        if (this.isFirstCard == userDetails.isFirstCard && this.isPopupNfcHintShowed == userDetails.isPopupNfcHintShowed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is isFirstCard as 1 or 0 times 31, plus isPopupNfcHintShowed as 1 or 0, so the
        // four combinations give 0, 1, 31 and 32; the INITIAL value (false, true) hashes to 1.
        int i = (this.isFirstCard ? 1 : 0) * 31;
        return i + (this.isPopupNfcHintShowed ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDetails(isFirstCard=");
        sb.append(this.isFirstCard);
        sb.append(", isPopupNfcHintShowed=");
        return o3_2.n(sb, this.isPopupNfcHintShowed, ')');
    }
}
