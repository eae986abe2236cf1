/*
 * Table built once at class load that maps BasketState ordinals to case numbers.
 */
package app.testlist;

/** Switch case index for each {@link BasketState} ordinal. */
public abstract class BasketStateMappingSecond {
    public static final int[] basketStateCases;

    static {
        // Yields {2, 1}; a slot with no entry stays 0, and a caught NoSuchFieldError leaves its
        // slot at 0 without failing class loading.
        final int[] cases = new int[BasketState.values().length];
        try {
            cases[BasketState.TO_BASKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[BasketState.IN_BASKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        basketStateCases = cases;
    }
}
