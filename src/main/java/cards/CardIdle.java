/*
 * Stateless card-field state kept as one shared, identity-compared instance.
 */
package cards;

public final class CardIdle implements CardInputField {
    public static final CardIdle instance = new CardIdle();
}
