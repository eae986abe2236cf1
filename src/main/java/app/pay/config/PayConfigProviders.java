/*
 * Holds one static PayConfigProvider, created when the class initializes.
 */
package app.pay.config;

public abstract class PayConfigProviders {
  public static final PayConfigProvider provider = new PayConfigProvider();
}
