/*
 * A Factory that builds a new SessionBundle on every get call, using values from three injected
 * providers.
 */
package app.session2;

import app.inject.Factory;

import app.api3.ParcelableContract;

import javax.inject.Provider;

import pay.core.HiddenConfig;
import pay.core.PaymentSessionKey;

public final class SessionBundleProvider implements Factory {

    public final Provider configProvider;

    public final Provider sessionKeyProvider;

    public final Provider storeProvider;

    public SessionBundleProvider(
        Provider sessionKeyProvider,
        Provider configProvider,
        Provider storeProvider
    ) {
        this.sessionKeyProvider = sessionKeyProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in the order key, config, store. A provider whose value has the
        // wrong type throws ClassCastException at its cast.
        PaymentSessionKey sessionKey = (PaymentSessionKey) sessionKeyProvider.get();
        ParcelableContract config = (ParcelableContract) configProvider.get();
        HiddenConfig store = (HiddenConfig) storeProvider.get();
        // A fresh bundle is created on each call; nothing is cached between calls.
        return new SessionBundle(sessionKey, config, store);
    }
}
