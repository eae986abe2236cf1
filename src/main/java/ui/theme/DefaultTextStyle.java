package ui.theme;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

/**
 * Copies TextStyle.DEFAULT field by field, swapping in the span, paragraph and top-level platform
 * styles.
 */
public abstract class DefaultTextStyle {
    public static final TextStyle DEFAULT_TEXT_STYLE;

    static {
        TextStyle textStyle = TextStyle.Companion.getDefault();

        // A null platform leaves all three platform parts null rather than keeping the default's.
        // The platform default comes from Material 3, which is not in the build: none (null) here.
        PlatformTextStyle platform = null;

        // Span and paragraph attributes are copied unchanged; the default's own platform parts are
        // null too, so with a null platform the three stay consistent.
        // Built once during class initialization and shared by every reader.
        DEFAULT_TEXT_STYLE = new TextStyle(textStyle.toSpanStyle(), textStyle.toParagraphStyle(), platform);
    }
}
