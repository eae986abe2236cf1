package app.metrica.session;

import analytics2.MetricaReporter;

import app.inject.Factory;

import javax.inject.Provider;

public final class SessionStateProvider implements Factory {

    public final Provider provider;

    public SessionStateProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Builds a new DefaultPerformanceMetricsLogger, the type CardBindingViewModel casts to, on every
     * call. The provider must yield a MetricaReporter or the cast throws.
     */
    @Override
    public final Object get() {
        return new logging.DefaultPerformanceMetricsLogger((MetricaReporter) provider.get());
    }
}
