/*
 * Factory that returns a new ShimmerViewModel from each get() call.
 */
package app.pay.shimmer;

import app.inject.Factory;

public final class ShimmerProvider implements Factory {

  @Override
  public final Object get() {
    return new ShimmerViewModel();
  }
}
