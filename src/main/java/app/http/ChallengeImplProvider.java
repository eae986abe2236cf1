/*
 * Hands back the TrustApiClient from its provider without wrapping or copying it; a value that is
 * not a TrustApiClient fails the cast with ClassCastException.
 */
package app.http;

import app.inject.Factory;
import app.resources.Provider;
import network.execution.TrustApiClient;

public final class ChallengeImplProvider implements Factory {
  public final NetworkModule module;

  public final Provider provider;

  public ChallengeImplProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object trustApiClient = this.provider.get();
    TrustApiClient client = (TrustApiClient) trustApiClient;
            // A null module makes this call throw NullPointerException.
            this.module.getClass();
    com.yandex.metrica.a_2.r(trustApiClient, "impl");
    TrustApiClient result = client;
    return result;
  }
}
