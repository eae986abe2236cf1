/*
 * Stateless card-field state shared as one instance and compared by identity.
 */
package cards;

public final class CardEmpty implements CardInputField {
    public static final CardEmpty instance = new CardEmpty();
}
