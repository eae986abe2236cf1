/*
 * CardsResult variant with no data, shared as one identity-compared instance.
 */
package cards;

public final class CardsEmpty implements CardsResult {
    public static final CardsEmpty instance = new CardsEmpty();
}
