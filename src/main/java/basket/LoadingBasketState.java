/*
 * Another data-less BasketState subclass, also with a shared INSTANCE.
 */
package basket;

public final class LoadingBasketState extends BasketState {

    public static final LoadingBasketState INSTANCE = new LoadingBasketState();

    public LoadingBasketState() {
        super(null);
    }
}
