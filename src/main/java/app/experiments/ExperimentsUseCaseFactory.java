/*
 * Factory that creates a new ExperimentsUseCase on every get call. It resolves both dependencies
 * from their providers at that moment, not at construction time.
 */
package app.experiments;

import app.events.EventBus;
import app.inject.Factory;

import experiments.ExperimentsRepository;

import javax.inject.Provider;

public final class ExperimentsUseCaseFactory implements Factory {

    public final Provider dispatchersProvider;

    public final Provider experimentsProvider;

    public ExperimentsUseCaseFactory(Provider provider, Provider provider2) {
        this.dispatchersProvider = provider;
        this.experimentsProvider = provider2;
    }

    @Override
    public final Object get() {
        // Provider results are cast, so a provider that yields another type fails here with
        // ClassCastException.
        EventBus dispatchers = (EventBus) this.dispatchersProvider.get();
        ExperimentsRepository experimentsRepository = (ExperimentsRepository) this.experimentsProvider.get();
        return new ExperimentsUseCase(dispatchers, experimentsRepository);
    }
}
