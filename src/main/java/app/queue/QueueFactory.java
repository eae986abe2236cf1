package app.queue;

import app.inject.Factory;
import app.resources.Provider;

import kotlin.Pair;

/** The service component's queue source: each get() pairs the component holder with the environment config it is built from. */
public final class QueueFactory implements Factory {
    public final Provider componentHolderProvider;
    public final Provider environmentConfigProvider;

    public QueueFactory(Provider componentHolderProvider, Provider environmentConfigProvider) {
        this.componentHolderProvider = componentHolderProvider;
        this.environmentConfigProvider = environmentConfigProvider;
    }

    @Override
    public final Object get() {
        return new Pair(componentHolderProvider.get(), environmentConfigProvider.get());
    }
}
