package app.booking;

import app.dynamics3.OrderSort;

/** Switch table of OrderSort for OrderFilterFunction: each constant to its 1-based case. */
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$app$dynamics3$OrderSort;

    static {
        int[] table = new int[OrderSort.values().length];
        table[OrderSort.NEW_FIRST.ordinal()] = 1;
        table[OrderSort.OLD_FIRST.ordinal()] = 2;
        table[OrderSort.LOW_PRICE_FIRST.ordinal()] = 3;
        table[OrderSort.HIGH_PRICE_FIRST.ordinal()] = 4;
        $SwitchMap$app$dynamics3$OrderSort = table;
    }
}
