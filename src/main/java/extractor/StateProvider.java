/*
 * Wraps the DbHelper from the injected provider in a new StateStore on every provide call; a
 * provider returning any other type fails the cast.
 */
package extractor;

import common.Provider;

public final class StateProvider implements Provider {
    public final Provider stateProvider;

    public StateProvider(Provider stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object provide() {
        DbHelper stateManager = (DbHelper) stateProvider.provide();
        return new StateStore(stateManager);
    }
}
