/*
 * Two basket states, with ordinals IN_BASKET 0 and TO_BASKET 1.
 */
package app.testlist;

public enum BasketState {
    IN_BASKET,
    TO_BASKET;

    BasketState() {
    }
}
