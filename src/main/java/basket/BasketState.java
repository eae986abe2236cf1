package basket;

/** Price state of the basket: LoadingBasketState, EmptyBasketState or NotEmptyBasketState. */
public abstract class BasketState {
    public BasketState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
