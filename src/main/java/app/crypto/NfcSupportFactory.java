/*
 * Injection factory that builds a new NfcSupport on every get() call from the Context its provider
 * supplies, so each result checks NFC presence again.
 */
package app.crypto;

import android.content.Context;

import app.inject.Factory;

import javax.inject.Provider;

public final class NfcSupportFactory implements Factory {

    public final Provider contextProvider;

    public NfcSupportFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        return new NfcSupport(context);
    }
}
