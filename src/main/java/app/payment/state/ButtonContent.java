package app.payment.state;

/** What the pay button shows of the user: nothing, an avatar, a card, or both (EmptyProfileItem, OnlyAvatar, OnlyCard, Personalized). */
public interface ButtonContent {
}
