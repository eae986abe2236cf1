/*
 * Value holder for a user's display name and optional avatar drawable, with equality, hash and
 * text form built from both fields.
 */
package app.checkout.ui;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class UserState {
    public final Drawable avatar;
    public final String name;

    public UserState(String name, Drawable drawable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.avatar = drawable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) other;
        // Avatar equality uses Drawable.equals, which for plain drawables is identity, so two
        // states with equal-looking images differ unless they share the instance.
        return Intrinsics.areEqual(this.name, userState.name) && Intrinsics.areEqual(this.avatar, userState.avatar);
    }

    /**
     * A null avatar adds 0, making the hash name.hashCode() * 31.
     */
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        Drawable drawable = this.avatar;
        return iHashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    public final String toString() {
        return "UserState(name=" + this.name + ", avatar=" + this.avatar + ")";
    }
}
