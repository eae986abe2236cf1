/*
 * Supplies a UserAgentInterceptor by calling the module's providesUserAgentInterceptor each time
 * get is invoked; the static helper can also be called without a factory instance. The module is
 * held from construction, and the result is checked for null.
 */
package ru.quasavia.sdk.dagger2;

import java.util.Objects;

import app.inject.Factory;

import ru.quasavia.sdk.api.UserAgentInterceptor;

public final class QuasaviaNetModule_ProvidesUserAgentInterceptorFactory implements Factory {
    private final QuasaviaNetModule module;

    public QuasaviaNetModule_ProvidesUserAgentInterceptorFactory(QuasaviaNetModule quasaviaNetModule) {
        this.module = quasaviaNetModule;
    }

    public static QuasaviaNetModule_ProvidesUserAgentInterceptorFactory create(QuasaviaNetModule quasaviaNetModule) {
        return new QuasaviaNetModule_ProvidesUserAgentInterceptorFactory(quasaviaNetModule);
    }

    public static UserAgentInterceptor providesUserAgentInterceptor(QuasaviaNetModule quasaviaNetModule) {
        UserAgentInterceptor providesUserAgentInterceptor = quasaviaNetModule.providesUserAgentInterceptor();
        // A null from the module throws NullPointerException here instead of being passed on.
        Objects.requireNonNull(providesUserAgentInterceptor);
        return providesUserAgentInterceptor;
    }

    @Override // app.inject.Factory
    public UserAgentInterceptor get() {
        return providesUserAgentInterceptor(this.module);
    }
}
