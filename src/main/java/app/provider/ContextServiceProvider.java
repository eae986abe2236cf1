/*
 * Builds a new AuthSdk from the Context that contextProvider returns, on every get() call, with
 * options built from an AuthSdkContextHolder and a false flag. Nothing is cached here.
 */
package app.provider;

import android.content.Context;

import app.inject.Factory;

import app.auth.AuthSdkContextHolder;
import app.auth.AuthSdkOptions;

import javax.inject.Provider;

import yandexauth.AuthSdk;

public final class ContextServiceProvider implements Factory {

    public final Provider contextProvider;

    public ContextServiceProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Создание клиента из Context.
     *
     * @return AuthSdkClient сервис.
     */
    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        com.yandex.metrica.a_2.r(context, "context");
        Context context2 = context;
        // The AuthSdk gets the raw context directly, while its options get the context field of an
        // AuthSdkContextHolder built from that same reference.
        return new AuthSdk(context, new AuthSdkOptions(new AuthSdkContextHolder(context2).context, false));
    }
}
