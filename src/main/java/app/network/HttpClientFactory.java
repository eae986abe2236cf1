package app.network;

import app.inject.Factory;
import app.inject.InstanceFactory;

/** A validation-facade dependency AppComponent hands to NetworkClient; CardValidator uses none, so it holds no value. */
public final class HttpClientFactory {
    public static final Factory INSTANCE = InstanceFactory.NULL_FACTORY;

    private HttpClientFactory() {
    }
}
