package app.addcard;

/** One-off effect of the card input screen: move focus to the number, expiry or CVV input. */
public interface CardInputSideEffect {
}
