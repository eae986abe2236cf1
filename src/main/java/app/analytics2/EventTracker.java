/*
 * Owns the analytics connector and the ignoredEvents name set that EventLogListener reads on every
 * event, and attaches that listener to the given EventSource when constructed.
 */
package app.analytics2;

import app.connector.ConnectorListener;
import app.measurement.EventSource;

import java.util.HashSet;

public final class EventTracker {
    public final ConnectorListener analytics;
    public final HashSet ignoredEvents;

    public EventTracker(EventSource eventSource, ConnectorListener listener) {
        this.analytics = listener;
        eventSource.addListener(new EventLogListener(this));
        this.ignoredEvents = new HashSet();
    }
}
