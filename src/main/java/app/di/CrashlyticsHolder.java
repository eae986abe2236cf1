/*
 * Keeps one shared instance and a static FirebaseCrashlytics client that is fetched once, when the
 * class loads. If getInstance returns null, class loading fails with a NullPointerException.
 */
package app.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.api2.CrashReporter;

public final class CrashlyticsHolder implements CrashReporter {

    public static final CrashlyticsHolder INSTANCE = new CrashlyticsHolder();

    public static final FirebaseCrashlytics crashlytics;

    static {
        FirebaseCrashlytics client = FirebaseCrashlytics.getInstance();
        if (client == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashlytics = client;
    }
}
