/*
 * Returns the PaymentApiClient held by its provider as-is, so whether callers share one client is
 * decided by whatever feeds that provider, not here.
 */
package app.http;

import app.inject.Factory;
import app.resources.Provider;
import network.PaymentApiClient;

public final class ApiImplProvider implements Factory {
  public final NetworkModule module;

  public final Provider provider;

  public ApiImplProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object paymentApiClient = this.provider.get();
    PaymentApiClient client = (PaymentApiClient) paymentApiClient;

    // Throws NullPointerException if the module was null.
    this.module.getClass();

    com.yandex.metrica.a_2.r(paymentApiClient, "impl");
    Object result = client;
    return result;
  }
}
