// Marks the range of a markdown table; the theme is taken but no drawing of its own is done.
package textspans;

import io.noties.markwon.core.MarkwonTheme;

public final class TableSpan {
    public TableSpan(MarkwonTheme theme) {
    }
}
