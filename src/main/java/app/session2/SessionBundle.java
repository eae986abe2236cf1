/*
 * Keeps a payment session key, a ParcelableContract config and a HiddenConfig store together as
 * one value built by SessionBundleProvider.
 */
package app.session2;

import app.api3.ParcelableContract;

import com.yandex.metrica.a_2;

import pay.core.HiddenConfig;
import pay.core.PaymentSessionKey;

public final class SessionBundle {

    public final ParcelableContract config;

    public final PaymentSessionKey sessionKey;

    public final HiddenConfig store;

    public SessionBundle(
        PaymentSessionKey sessionKey,
        ParcelableContract config,
        HiddenConfig store
    ) {
        a_2.r(sessionKey, "sessionKey");
        a_2.r(config, "config");
        this.sessionKey = sessionKey;
        this.config = config;
        // store is the only argument that is not passed to a_2.r before being assigned.
        this.store = store;
    }
}
