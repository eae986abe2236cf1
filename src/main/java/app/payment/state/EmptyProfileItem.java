/*
 * Singleton ButtonContent variant that carries no data and is compared by identity.
 */
package app.payment.state;

/** Empty button content */
public final class EmptyProfileItem implements ButtonContent {

    public final static EmptyProfileItem instance = new EmptyProfileItem();
    
}
