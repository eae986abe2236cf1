/*
 * Factory that builds a new AuthRepository on each get from five providers: the token repository
 * plus four others, cast to BaseStateHolder, InitialStore, BaseStateStore and BaseStore.
 */
package auth.token;

import app.auth.AuthTokenSource;
import app.base4.BaseStore;
import app.di3.InitialStore;
import app.inject.Factory;
import app.state.base.BaseStateHolder;

import javax.inject.Provider;

import mvi.BaseStateStore;

public final class DependenciesFactory implements Factory {

    public final Provider configProvider;
    public final Provider networkProvider;
    public final Provider sessionProvider;
    public final Provider storageProvider;
    public final Provider tokenRepositoryProvider;

    public DependenciesFactory(Provider tokenRepository, Provider session, Provider network, Provider storage, Provider config) {
        this.tokenRepositoryProvider = tokenRepository;
        this.sessionProvider = session;
        this.networkProvider = network;
        this.storageProvider = storage;
        this.configProvider = config;
    }

    @Override
    public final AuthRepository get() {
        // Each provider result is cast to a fixed type, in the order of AuthRepository's
        // constructor parameters; a provider bound to another type throws ClassCastException here.
        return new AuthRepository((AuthTokenRepository) this.tokenRepositoryProvider.get(), (BaseStateHolder) this.sessionProvider.get(), (InitialStore) this.networkProvider.get(), (BaseStateStore) this.storageProvider.get(), (BaseStore) this.configProvider.get());
    }
}
