/*
 * A value holder for one Drawable. Equality, hash code and text form all depend only on that
 * image.
 */
package app.userdetails;

import android.graphics.drawable.Drawable;

public final class UserAvatar {

    public final Drawable image;

    public UserAvatar(Drawable drawable) {
        this.image = drawable;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (obj instanceof UserAvatar) {
            // Any object that is not a UserAvatar, including null, is unequal without calling
            // a_2.g.
            if (com.yandex.metrica.a_2.g(this.image, ((UserAvatar) obj).image)) {
                equal = true;
            } else {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    public int hashCode() {
        // This calls hashCode on image, so an avatar built with a null image throws
        // NullPointerException here.
        return this.image.hashCode();
    }

    public String toString() {
        return "UserAvatar(image=" + this.image + ")";
    }
}
