/*
 * Five sort constants, with DEFAULT declared first so its ordinal is 0.
 */
package app.dynamics3;

public enum TestSort {
    DEFAULT,
    NAME_ASC,
    NAME_DESC,
    PRICE_ASC,
    PRICE_DESC
}
