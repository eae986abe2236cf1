package app.basket;

/** What the basket screen's content shows: BasketEmptyState or BasketSummaryData. */
public abstract class BasketState {
    public BasketState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
