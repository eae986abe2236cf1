/*
 * Forwards events from an EventSource to the ReporterRegistrar's analytics connector as message
 * code 3, packing the name, timestamp and params into one Bundle. Events with a null origin, the
 * origin "crash", or a name in EventBlacklist.blacklist are skipped.
 */
package app.analytics2;

import android.os.Bundle;

import app.measurement.EventListener;

import com.google.android.gms.internal.measurement.MeasurementConnectorListener;

public final class ReporterListener implements EventListener {
    public final ReporterRegistrar tracker;

    public ReporterListener(ReporterRegistrar reporterRegistrar) {
        this.tracker = reporterRegistrar;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // The null check runs first, so equals is never called on a null origin.
        if (origin == null || origin.equals("crash") || EventBlacklist.blacklist.contains(name)) {
            return;
        }
        Bundle eventBundle = new Bundle();
        eventBundle.putString("name", name);
        eventBundle.putLong("timestampInMillis", timestamp);
        // params is nested as given, with no filtering of its keys.
        eventBundle.putBundle("params", params);
        ((MeasurementConnectorListener) this.tracker.analytics).k(3, eventBundle);
    }
}
