/*
 * Four sort constants; OrderResultsFilters compares its order field by identity.
 */
package app.dynamics3;

public enum OrderSort {
    NEW_FIRST,
    OLD_FIRST,
    LOW_PRICE_FIRST,
    HIGH_PRICE_FIRST
}
