// Stands in for the Yandex login SDK's token (com.yandex.authsdk.YandexAuthToken), returned by its login activity.
package yandexauth;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthToken implements Parcelable {
    public final String value;

    public AuthToken(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the token string goes into the parcel in this stub, whereas the SDK's
        // YandexAuthToken also carries its lifetime in seconds.
        dest.writeString(value);
    }

    public static final Creator<AuthToken> CREATOR = new Creator<AuthToken>() {
        @Override
        public AuthToken createFromParcel(Parcel source) {
            return new AuthToken(source.readString());
        }

        @Override
        public AuthToken[] newArray(int size) {
            return new AuthToken[size];
        }
    };
}
