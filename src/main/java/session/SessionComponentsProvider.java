/*
 * Factory whose get() builds a SessionComponents from the current values of two Providers, cast to
 * MetricaReporter and SessionEventsHandler.
 */
package session;

import analytics2.MetricaReporter;

import events.SessionEventsHandler;

import app.inject.Factory;

import javax.inject.Provider;

// Creates SessionComponents from the provided MetricaReporter and SessionEventsHandler.
public final class SessionComponentsProvider implements Factory {
    public final Provider metricaProvider;
    public final Provider sessionEventsHandlerProvider;

    @Override
    public final Object get() {
        // Both providers are asked again on every call, so each get() returns a new
        // SessionComponents instance.
        MetricaReporter metricaReporter = (MetricaReporter) this.metricaProvider.get();
        SessionEventsHandler sessionEventsHandler = (SessionEventsHandler) this.sessionEventsHandlerProvider.get();
        return new SessionComponents(metricaReporter, sessionEventsHandler);
    }

    public SessionComponentsProvider(Provider metricaProvider, Provider sessionEventsHandlerProvider) {
        this.metricaProvider = metricaProvider;
        this.sessionEventsHandlerProvider = sessionEventsHandlerProvider;
    }
}
