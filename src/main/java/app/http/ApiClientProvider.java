/*
 * Passes the NetworkClient from its provider through unchanged, narrowed by cast; a value of any
 * other type fails with ClassCastException before the module is touched.
 */
package app.http;

import app.inject.Factory;
import app.resources.Provider;
import network.NetworkClient;

public final class ApiClientProvider implements Factory {
  public final NetworkModule module;
  public final Provider provider;

  public ApiClientProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object networkClient = this.provider.get();
    NetworkClient client = (NetworkClient) networkClient;
            // A null module makes getClass throw NullPointerException here.
            this.module.getClass();
    com.yandex.metrica.a_2.r(networkClient, "impl");
    NetworkClient result = client;
    return result;
  }
}
