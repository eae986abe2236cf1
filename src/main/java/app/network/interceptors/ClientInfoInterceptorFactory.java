/*
 * Injection factory that builds a new ClientInfoInterceptor on every get call from the Context its
 * provider returns, so each instance repeats the package lookup.
 */
package app.network.interceptors;

import android.content.Context;

import app.inject.Factory;
import javax.inject.Provider;

public final class ClientInfoInterceptorFactory implements Factory<ClientInfoInterceptor> {

    public final Provider<Context> contextProvider;

    public ClientInfoInterceptorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ClientInfoInterceptor get() {
        Context context = contextProvider.get();
        return new ClientInfoInterceptor(context);
    }

}
