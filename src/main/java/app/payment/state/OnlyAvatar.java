/*
 * ButtonContent variant holding only an avatar Drawable, with equals, hashCode and toString built
 * on that one field. Two instances are equal when a_2.g accepts their drawables. The hash is the
 * drawable's own hash, so any check that equates two instances must keep their drawable hashes
 * equal.
 */
package app.payment.state;

import android.graphics.drawable.Drawable;

import com.yandex.metrica.a_2;

/** Only avatar */
public final class OnlyAvatar implements ButtonContent {

    public final Drawable avatar;


    public OnlyAvatar(Drawable avatar) {
        super();
        a_2.r(avatar, "avatar");
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof OnlyAvatar)) {
            return false;
        }
        final OnlyAvatar onlyAvatar = (OnlyAvatar) thatObject;
        if (!a_2.g(this.avatar, onlyAvatar.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("OnlyAvatar(avatar=");
        append = append.append(this.avatar).append(')');
        return append.toString();
    }
}
