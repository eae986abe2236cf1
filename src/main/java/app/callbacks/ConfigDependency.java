/*
 * Factory that pulls the config from its provider and returns its merchant data. The config must
 * be a TokenConfig, since the cast throws ClassCastException for any other ParcelableContract.
 */
package app.callbacks;

import app.api3.ParcelableContract;

import app.executor.TokenConfig;

import app.inject.Factory;

import app.merchant.MerchantData;

import javax.inject.Provider;

public final class ConfigDependency implements Factory {
    public final Provider config;

    public ConfigDependency(Provider provider) {
        this.config = provider;
    }

    @Override
    public final Object get() {
        ParcelableContract contract = (ParcelableContract) this.config.get();

        com.yandex.metrica.a_2.r(contract, "config");
        MerchantData merchantData = ((TokenConfig) contract).merchantData;
        com.yandex.metrica.a_2.q(merchantData);
        return merchantData;
    }
}
