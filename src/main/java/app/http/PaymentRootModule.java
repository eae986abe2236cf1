/*
 * Holds one RootComponent, created when this class is first initialized and shared by every
 * reader.
 */
package app.http;

public final class PaymentRootModule {

    public static final RootComponent rootComponent = new RootComponent(null);
}
