/*
 * Returns the NetworkStateMonitor supplied by its provider as-is, so scoping and sharing of that
 * monitor depend on the provider. A value that is not a monitor fails the cast with
 * ClassCastException.
 */
package app.http;

import app.inject.Factory;
import app.resources.Provider;
import pay.network.NetworkStateMonitor;

public final class CoreImplProvider implements Factory {
  public final PaymentRootModule module;

  public final Provider provider;

  public CoreImplProvider(PaymentRootModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
        Object impl = this.provider.get();
    NetworkStateMonitor monitor = (NetworkStateMonitor) impl;
          PaymentRootModule module = this.module;
    // Throws NullPointerException if the module is null.
    module.getClass();
    com.yandex.metrica.a_2.r(impl, "impl");
            return monitor;
  }
}
