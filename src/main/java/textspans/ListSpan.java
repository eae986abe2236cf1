// Marks the range of a markdown list block; the theme is taken but no drawing of its own is done.
package textspans;

import io.noties.markwon.core.MarkwonTheme;

public final class ListSpan {
    public ListSpan(MarkwonTheme theme) {
    }
}
