/*
 * Maps each ResultsTab ordinal to a 1-based switch case number, Results to 1 and Dynamics to 2.
 */
package app.results;

public abstract class ResultsTabOrdinalMapC {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ResultsTab.values().length];
        iArr[ResultsTab.Results.ordinal()] = 1;
        iArr[ResultsTab.Dynamics.ordinal()] = 2;
        $EnumSwitchMapping$0 = iArr;
    }
}
