/*
 * ButtonContent variant pairing a UserCard with an avatar Drawable, compared field by field in
 * declaration order. It is never equal to an OnlyCard or OnlyAvatar holding the same parts.
 */
package app.payment.state;

import android.graphics.drawable.Drawable;

import cards.UserCard;

import com.yandex.metrica.a_2;

/** Personalized content */
public final class Personalized implements ButtonContent {

    public final UserCard card;
    public final Drawable avatar;


    public Personalized(UserCard card, Drawable avatar) {
        super();
        a_2.r(card, "card");
        a_2.r(avatar, "avatar");
        this.card = card;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof Personalized)) {
            return false;
        }
        final Personalized personalized = (Personalized) thatObject;
        final UserCard that = personalized.card;
        // The card is compared first, and a mismatch there skips the avatar comparison.
        if (!a_2.g(this.card, that)) {
            return false;
        }
        if (!a_2.g(this.avatar, personalized.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Card hash times 31 plus avatar hash. For a card hash of 3 and an avatar hash of 5 this
        // gives 3*31+5 = 98. Swapping the field order would change every hash.
        return (this.card.hashCode() * 31) + this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("Personalized(card=");
        append = append.append(this.card).append(", avatar=").append(this.avatar).append(')');
        return append.toString();
    }
}
