/*
 * Maps the current Environment to a base URL wrapped in a TrustApiBaseUrl. Ordinal 0 gets one
 * host, and ordinals 1 and 2 share the other. A fresh wrapper is created on every get call, and
 * nothing is cached between calls.
 */
package app.http;

import app.config5.Environment;
import kotlin.NoWhenBranchMatchedException;
import app.inject.Factory;
import app.resources.Provider;
import network.execution.TrustApiBaseUrl;

public final class FraudBaseUrlProvider implements Factory {
  public final NetworkModule module;

  public final Provider provider;

  public FraudBaseUrlProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
    String environment;

    Object environment2 = this.provider.get();
    Environment environment3 = (Environment) environment2;
    this.module.getClass();
    com.yandex.metrica.a_2.r(environment2, "environment");
    // Relies on Environment's declaration order; any ordinal above 2 throws NoWhenBranchMatchedException.
    int ordinal = environment3.ordinal();
    // Nonzero ordinals are handled first, and ordinal 0 falls to the outer else. Example: ordinal
    // 2 passes the inner check and gets the same host as ordinal 1.
    if (ordinal != 0) {
      if (ordinal == 1 || ordinal == 2) {
        environment = "https://diehard.yandex.net/";
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else {
      environment = "https://pci-tf.fin.yandex.net/";
    }
    Object obj = new TrustApiBaseUrl(environment);
    return obj;
  }
}
