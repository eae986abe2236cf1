/*
 * Parcelable holder for a session token string. The constructor runs a check on the value, and
 * equals is Object's identity, so token text alone does not make two instances equal.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionToken implements Parcelable {
    public static final Parcelable.Creator<SessionToken> CREATOR = new SessionTokenCreator();
    public final String value;

    public SessionToken(String str) {
        com.yandex.metrica.a_2.r(str, "value");
        this.value = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes one string, which SessionTokenCreator reads back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.yandex.metrica.a_2.r(parcel, "out");
        parcel.writeString(this.value);
    }
}
