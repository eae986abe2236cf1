package app.di;

import crashlytics.CrashlyticsClient;

import firebase.AppComponentRegistry;

import app.api2.CrashReporter;

/**
 * Class loading fails if the Crashlytics component is absent, so every later access also throws.
 */
public final class CrashlyticsHolder implements CrashReporter {

    public static final CrashlyticsHolder INSTANCE = new CrashlyticsHolder();

    public static final CrashlyticsClient crashlytics;

    static {
        // Static initialisers run in textual order, so INSTANCE exists before this lookup.
        CrashlyticsClient client = (CrashlyticsClient) AppComponentRegistry.getInstance().get(CrashlyticsClient.class);
        if (client == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashlytics = client;
    }
}
