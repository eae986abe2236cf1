/*
 * BasketState subclass with no data, exposed through a shared INSTANCE.
 */
package basket;

public final class EmptyBasketState extends BasketState {

    public static final EmptyBasketState INSTANCE = new EmptyBasketState();

    public EmptyBasketState() {
        super(null);
    }
}
