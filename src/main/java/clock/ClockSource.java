package clock;

import app.inject.Factory;
import app.resources.Provider;

/** The graph's experiments source: each get() hands on to the payment-config adapter provider it wraps. */
public final class ClockSource implements Factory {
    public final Provider adapterProvider;

    public ClockSource(Provider adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final Object get() {
        return adapterProvider.get();
    }
}
