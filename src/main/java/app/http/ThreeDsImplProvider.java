/*
 * Forwards the RequestExecutor from its provider unchanged; a value of another type throws
 * ClassCastException at the cast, before the module is touched.
 */
package app.http;

import app.inject.Factory;
import app.resources.Provider;
import network.execution.RequestExecutor;

public final class ThreeDsImplProvider implements Factory {
  public final NetworkModule module;

  public final Provider provider;

  public ThreeDsImplProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
    Object obj = this.provider.get();
    RequestExecutor requestExecutor = (RequestExecutor) obj;
    this.module.getClass();
    com.yandex.metrica.a_2.r(obj, "impl");
    return requestExecutor;
  }
}
