/*
 * Factory whose get() builds a new PayConfigEntry on every call.
 */
package app.pay.config;

import app.inject.Factory;

public final class PayConfigProvider implements Factory {
  @Override
  public final Object get() {
    return new PayConfigEntry();
  }
}
