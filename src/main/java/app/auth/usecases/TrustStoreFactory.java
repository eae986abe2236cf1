/*
 * Produces an RsaPayloadEncryptor from an Android Context, a TrustEnvironment and the coroutine
 * EventBus, each drawn from its provider on every get(). Nothing is cached: each call builds a new
 * encryptor. A provider of the wrong type throws ClassCastException.
 */
package app.auth.usecases;

import android.content.Context;
import app.inject.Factory;
import app.events.EventBus;
import javax.inject.Provider;
import serialization2.TrustEnvironment;

public final class TrustStoreFactory implements Factory {

    public final Provider context;
    public final Provider trustEnvironment;
    public final Provider dispatchers;

    public TrustStoreFactory(Provider context, Provider trustEnvironment, Provider dispatchers) {
        this.context = context;
        this.trustEnvironment = trustEnvironment;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.context.get();
        TrustEnvironment trustEnvironment = (TrustEnvironment) this.trustEnvironment.get();
        EventBus dispatchers = (EventBus) this.dispatchers.get();
        return new RsaPayloadEncryptor(context, trustEnvironment, dispatchers);
    }
}
