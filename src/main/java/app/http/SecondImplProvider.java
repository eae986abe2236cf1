/*
 * Passes the NetworkStateMonitor from its provider straight through; the same object comes back on
 * every call as long as the provider returns the same one.
 */
package app.http;

import app.inject.Factory;
import app.resources.Provider;
import pay.network.NetworkStateMonitor;

public final class SecondImplProvider implements Factory {
  public final PaymentRootModule module;

  public final Provider provider;

  public SecondImplProvider(PaymentRootModule module, Provider provider) {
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
