/*
 * Factory that pulls the config from its provider and returns its environment field. The config
 * must be a TokenConfig, since the cast throws ClassCastException for any other
 * ParcelableContract.
 */
package app.callbacks;

import app.api3.ParcelableContract;

import app.config5.Environment;

import app.executor.TokenConfig;

import app.inject.Factory;

import javax.inject.Provider;

public final class PayEnvironmentFactory implements Factory {
    public final Provider provider;

    public PayEnvironmentFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ParcelableContract config = (ParcelableContract) this.provider.get();

        com.yandex.metrica.a_2.r(config, "config");
        Environment environment = ((TokenConfig) config).environment;
        com.yandex.metrica.a_2.q(environment);
        return environment;
    }
}
