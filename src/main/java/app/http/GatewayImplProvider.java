/*
 * Returns the ApiClient supplied by its provider unchanged; a value of another type fails with
 * ClassCastException during the cast.
 */
package app.http;

import app.api.ApiClient;
import app.inject.Factory;
import app.resources.Provider;
public final class GatewayImplProvider implements Factory {
  public final NetworkModule module;

  public final Provider provider;

  public GatewayImplProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object apiClient = this.provider.get();
    ApiClient client = (ApiClient) apiClient;
            // A null module makes getClass throw NullPointerException here.
            this.module.getClass();
    com.yandex.metrica.a_2.r(apiClient, "impl");
    ApiClient apiClient2 = client;
    return apiClient2;
  }
}
