package common;

import android.util.Log;

import java.util.Locale;

/** The asset-pack extractor's tagged logger: log(priority, format, args) writes when the tag is loggable at that priority. */
public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(int priority, String format, Object... args) {
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, String.format(Locale.US, format, args));
        }
    }
}
