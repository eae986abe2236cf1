/*
 * Two fixed color lists, parsed from hex strings when the class loads: a six-color default set and
 * a four-color short set. The short set's colors are the last four of the default set, in the same
 * order.
 */
package app.chart;

import android.graphics.Color;

public abstract class ChartPalette {

    public static final int[] defaultColors = new int[] {
        Color.parseColor("#F2991D"),
        Color.parseColor("#F06151"),
        Color.parseColor("#BE40C0"),
        Color.parseColor("#505ADD"),
        Color.parseColor("#397DDB"),
        Color.parseColor("#30ABD1")
    };

    public static final int[] shortColors = new int[] {
        Color.parseColor("#BE40C0"),
        Color.parseColor("#505ADD"),
        Color.parseColor("#397DDB"),
        Color.parseColor("#30ABD1")
    };
}
