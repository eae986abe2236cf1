/*
 * Factory whose get() casts the provider's value to MetricaReporter and returns a new
 * NetworkEventReporter around it on each call.
 */
package analytics2;

import app.inject.Factory;

import javax.inject.Provider;

public final class NetworkEventReporterFactory implements Factory {
    public final Provider provider;

    public NetworkEventReporterFactory(Provider provider) {
        this.provider = provider;
    }

    @Override // app.inject.Factory
    public final Object get() {
        MetricaReporter reporter = (MetricaReporter) this.provider.get();
        return new NetworkEventReporter(reporter);
    }
}
