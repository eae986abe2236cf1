/*
 * Exposes the JsonDecoder supplied by its provider without change; a value that is not a
 * JsonDecoder fails the cast with ClassCastException before anything else runs.
 */
package app.http;

import app.inject.Factory;
import app.parser.JsonDecoder;
import app.resources.Provider;
public final class SerializerProvider implements Factory {
  public final PaymentRootModule module;
  public final Provider provider;

  public SerializerProvider(PaymentRootModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
        Object kotlinSerializers = this.provider.get();
    JsonDecoder exec = (JsonDecoder) kotlinSerializers;
        this.module.getClass();
        com.yandex.metrica.a_2.r(kotlinSerializers, "kotlinSerializer");
            return exec;
  }
}
