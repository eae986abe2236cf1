/*
 * Another stateless card-field state, exposed through one identity-compared shared instance.
 */
package cards;

public final class CardLoading implements CardInputField {
    public static final CardLoading instance = new CardLoading();
}
