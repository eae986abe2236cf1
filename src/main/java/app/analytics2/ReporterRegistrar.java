/*
 * Keeps the analytics connector and, when built, attaches a ReporterListener to the EventSource so
 * that events reach that connector.
 */
package app.analytics2;

import app.connector.ConnectorListener;
import app.measurement.EventSource;

public final class ReporterRegistrar {
    public final ConnectorListener analytics;

    public ReporterRegistrar(EventSource eventSource, ConnectorListener listener) {
        this.analytics = listener;
        eventSource.addListener(new ReporterListener(this));
    }
}
