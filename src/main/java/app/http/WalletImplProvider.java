/*
 * Returns the PayApiClient held by its provider as-is; a value of another type fails with
 * ClassCastException at the cast, and no new client is built.
 */
package app.http;

import app.api.PayApiClient;
import app.inject.Factory;
import app.resources.Provider;
public final class WalletImplProvider implements Factory {
  public final NetworkModule module;

  public final Provider provider;

  public WalletImplProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object payApiClient = this.provider.get();
    PayApiClient client = (PayApiClient) payApiClient;
            // A null module makes getClass throw NullPointerException.
            this.module.getClass();
    com.yandex.metrica.a_2.r(payApiClient, "impl");
    PayApiClient payApiClient2 = client;
    return payApiClient2;
  }
}
