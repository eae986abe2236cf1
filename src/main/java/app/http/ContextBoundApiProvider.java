/*
 * Creates a fresh NetworkStateMonitor around the Android Context supplied by its provider. Unlike
 * the pass-through factories beside it, each get call constructs a new monitor rather than
 * returning the provided object.
 */
package app.http;

import android.content.Context;
import app.inject.Factory;
import app.resources.Provider;
import pay.network.NetworkStateMonitor;

public final class ContextBoundApiProvider implements Factory {
  public final PaymentRootModule module;

  public final Provider provider;

  public ContextBoundApiProvider(PaymentRootModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object contextObject = this.provider.get();
    Context context = (Context) contextObject;

    this.module.getClass();

    com.yandex.metrica.a_2.r(contextObject, "context");
    Object monitor = new NetworkStateMonitor(context);
    return monitor;
  }
}
