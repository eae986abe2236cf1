/*
 * Chooses the builder configurer for the current Environment: DEV gets a DebugOkHttpConfigurer,
 * and every other constant gets a NoOpOkHttpConfigurer. A new configurer is created on each get
 * call.
 */
package app.http;

import app.config5.Environment;
import app.inject.Factory;
import app.network.tls.DebugOkHttpConfigurer;
import app.network.tls.NoOpOkHttpConfigurer;
import app.resources.Provider;
public final class EnvironmentSslProvider implements Factory {
  public final NetworkModule module;
  public final Provider provider;

  public EnvironmentSslProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object environment = this.provider.get();
    Environment env = (Environment) environment;

    this.module.getClass();

    com.yandex.metrica.a_2.r(environment, "environment");
    Object noOpOkHttpConfigurer;
    // This compares the constant rather than the ordinal, so unlike the URL factories no
    // Environment value throws here.
    if (env == Environment.DEV) {
      noOpOkHttpConfigurer = new DebugOkHttpConfigurer();
    } else {
      noOpOkHttpConfigurer = new NoOpOkHttpConfigurer();
    }
    return noOpOkHttpConfigurer;
  }
}
