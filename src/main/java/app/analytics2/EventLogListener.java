/*
 * Relays events from an EventSource to the owning EventTracker's analytics connector, but only
 * events whose name is in the tracker's ignoredEvents set. Each such event becomes a Bundle with
 * one "events" string, sent through k with code 2. EventTracker builds and registers this
 * listener.
 */
package app.analytics2;

import android.os.Bundle;

import app.measurement.EventListener;
import app.util.ViewFinder;

import com.google.android.gms.internal.measurement.MeasurementConnectorListener;
import com.yandex.metrica.a_2;

import java.util.HashSet;

public final class EventLogListener implements EventListener {
    public final EventTracker tracker;

    public EventLogListener(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        EventTracker eventTracker = tracker;
        // Names not in ignoredEvents are dropped without sending anything, and origin, params and
        // timestamp are never read.
        if (eventTracker.ignoredEvents.contains(name)) {
            Bundle eventBundle = new Bundle();
            HashSet blacklist = EventBlacklist.blacklist;
            String mapped = ViewFinder.translate(name, a_2.c, a_2.a);
            // If ViewFinder.translate returns null, the raw event name is stored instead.
            eventBundle.putString("events", mapped == null ? name : mapped);
            ((MeasurementConnectorListener) eventTracker.analytics).k(2, eventBundle);
        }
    }
}
