/*
 * User details shown on screen: a name and an optional avatar drawable. It is the counterpart of
 * EmptyUserDetails, and both fields take part in equality, hashing and text.
 */
package app.payment3;

import android.graphics.drawable.Drawable;
import com.yandex.metrica.a_2;

public final class UserDetails implements TimeModel {
    public final Drawable userAvatar;
    public final String userName;

    public UserDetails(String str, Drawable drawable) {
        a_2.r(str, "userName");
        this.userName = str;
        // The avatar is stored without any argument call and may be null.
        this.userAvatar = drawable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetails)) {
            return false;
        }
        UserDetails userDetails = (UserDetails) obj;
        String str = userDetails.userName;
        if (a_2.g(this.userName, str) && a_2.g(this.userAvatar, userDetails.userAvatar)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.userName.hashCode() * 31;
        Drawable drawable = this.userAvatar;
        // The name's hash is multiplied by 31 and the avatar's hash is added, with 0 for no
        // avatar; for example, name hash 2 with no avatar gives 62.
        return hashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    public final String toString() {
        return "UserDetails(userName=" + this.userName + ", userAvatar=" + this.userAvatar + ")";
    }
}
