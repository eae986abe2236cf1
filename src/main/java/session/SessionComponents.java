/*
 * Immutable pair of the Metrica reporter and the session events handler; each is passed to a_2.r
 * under its own name before being stored.
 */
package session;

import analytics2.MetricaReporter;

import com.yandex.metrica.a_2;

import events.SessionEventsHandler;

// Groups the Metrica reporter and the session events handler.
public final class SessionComponents {
    public final MetricaReporter metrica;
    public final SessionEventsHandler sessionEventsHandler;

    public SessionComponents(MetricaReporter metrica, SessionEventsHandler sessionEventsHandler) {
        a_2.r(metrica, "metrica");
        a_2.r(sessionEventsHandler, "sessionEventsHandler");
        this.metrica = metrica;
        this.sessionEventsHandler = sessionEventsHandler;
    }
}
