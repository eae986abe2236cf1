// Stands in for Crashlytics' logger (crash SDK, not run here): its lines go to the platform log.
package logging;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    public void d(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void log(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
