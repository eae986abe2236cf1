/*
 * Maps each ResultsTab ordinal to a 1-based case number for switch statements: Results becomes 1
 * and Dynamics becomes 2.
 */
package app.results;

import domain.DisplayMode;

public abstract class ResultsTabOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ResultsTab.values().length];
        iArr[ResultsTab.Results.ordinal()] = 1;
        iArr[ResultsTab.Dynamics.ordinal()] = 2;
        $EnumSwitchMapping$0 = iArr;
        // A second table of the same shape is filled for the first two DisplayMode ordinals,
        // giving 1 and 2.
        int[] iArr2 = new int[DisplayMode.values().length];
        iArr2[0] = 1;
        iArr2[1] = 2;
    }
}
