/*
 * Factory that builds a PaymentToken from the merchantOrigin of the config its provider gives. It
 * returns null when that config or its merchantOrigin is null, so callers must accept a null
 * result.
 */
package app.callbacks;

import app.inject.Factory;

import pay.core.HiddenConfig;

import javax.inject.Provider;

import session2.PaymentToken;

public final class SessionIdFactory implements Factory {
    public final Provider provider;

    public SessionIdFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        String merchantOrigin;
        HiddenConfig stub = (HiddenConfig) this.provider.get();
        int initialCount = Constants.initialCount;
        PaymentToken token = null;
        if (stub != null && (merchantOrigin = stub.merchantOrigin) != null) {
            token = new PaymentToken(merchantOrigin);
        }
        return token;
    }
}
