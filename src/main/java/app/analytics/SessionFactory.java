/*
 * Builds a new NfcStatePublisher on each get() call from four injected providers, casting each
 * result to the type the constructor expects. The field names do not describe what they supply:
 * tokens gives the NfcHardwareContract, cards the ExperimentsUseCase and connector the
 * MetricaReporter. If a provider is bound to another type, get() throws ClassCastException before
 * the publisher is built.
 */
package app.analytics;

import app.events.EventBus;
import app.experiments.ExperimentsUseCase;
import analytics2.MetricaReporter;
import app.inject.Factory;
import javax.inject.Provider;
import nfc.NfcHardwareContract;

public final class SessionFactory implements Factory {

    public final Provider dispatchers;
    public final Provider tokens;
    public final Provider cards;
    public final Provider connector;

    public SessionFactory(Provider dispatchers, Provider tokens, Provider cards, Provider connector) {
        this.dispatchers = dispatchers;
        this.tokens = tokens;
        this.cards = cards;
        this.connector = connector;
    }

    @Override
    public final Object get() {
        EventBus eventBus = (EventBus) dispatchers.get();
        NfcHardwareContract tokenStore = (NfcHardwareContract) tokens.get();
        ExperimentsUseCase experimentsUseCase = (ExperimentsUseCase) cards.get();
        MetricaReporter metricaReporter = (MetricaReporter) connector.get();
        return new NfcStatePublisher(eventBus, tokenStore, experimentsUseCase, metricaReporter);
    }
}
