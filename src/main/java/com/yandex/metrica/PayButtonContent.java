package com.yandex.metrica;

import app.payment.state.OnlyCard;
import app.payment.state.Personalized;
import cards.UserCard;

/** The card a pay button's content shows (kept apart from a_2, which the whole app needs early). */
public final class PayButtonContent {
    private PayButtonContent() {
    }

    /** The card a pay button's content shows, if any. */
    public static UserCard cardOf(Object content) {
        if (content instanceof OnlyCard) {
            return ((OnlyCard) content).card;
        }
        if (content instanceof Personalized) {
            return ((Personalized) content).card;
        }
        return null;
    }
}
