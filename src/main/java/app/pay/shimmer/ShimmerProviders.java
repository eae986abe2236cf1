/*
 * Exposes a single static ShimmerProvider instance to all callers.
 */
package app.pay.shimmer;

public abstract class ShimmerProviders {
  public static final ShimmerProvider provider = new ShimmerProvider();
}
