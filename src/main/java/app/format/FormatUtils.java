package app.format;

import android.content.Context;

import java.text.NumberFormat;

/** Text helpers for list rows: an office distance as a number in the context's locale (no unit resource exists for it). */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatDistance(Context context, double distance) {
        NumberFormat format = NumberFormat.getNumberInstance(context.getResources().getConfiguration().getLocales().get(0));
        return format.format(distance);
    }
}
