package bitmaps;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import androidx.core.content.ContextCompat;

import app.dynamics3.HighlightIndices;

/** Text helpers of the search rows: the prefixed text with the matched range on a highlight background, and hex colours. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** A label prefix ("Метро") is parted from the text by a space unless it ends with one (or is empty). */
    public static SpannableString highlightText(Context context, String text, HighlightIndices highlight, int colorRes, String prefix) {
        String body = text != null ? text : "";
        if (!prefix.isEmpty() && !prefix.endsWith(" ")) prefix += " ";
        SpannableString result = new SpannableString(prefix + body);
        if (highlight != null) {
            int start = prefix.length() + Math.max(0, Math.min(highlight.start, body.length()));
            int end = prefix.length() + Math.max(0, Math.min(highlight.end, body.length()));
            if (start < end) {
                result.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    public static Integer parseColor(String color) {
        return Color.parseColor(color);
    }
}
