/*
 * Store with no logic of its own, built on BaseStore with SettingsDefault.instance.
 */
package app.cashback.vm;

import app.base4.BaseStore;

import settings.model.SettingsDefault;

public final class DefaultCashbackViewModel extends BaseStore {

    public DefaultCashbackViewModel() {
        super(SettingsDefault.instance);
    }
}
