/*
 * Returns the NetworkEventReporter supplied by its provider untouched, so any reporter state is
 * shared exactly as far as the provider shares the instance. Other types fail the cast.
 */
package app.http;

import analytics2.NetworkEventReporter;
import app.inject.Factory;
import app.resources.Provider;
public final class StorageImplProvider implements Factory {
  public final NetworkModule module;
  public final Provider provider;

  public StorageImplProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object networkEventReporter = this.provider.get();
    NetworkEventReporter reporter = (NetworkEventReporter) networkEventReporter;
            // A null module throws NullPointerException here.
            this.module.getClass();
    com.yandex.metrica.a_2.r(networkEventReporter, "impl");
    NetworkEventReporter result = reporter;
    return result;
  }
}
