package cart.ui;

/** The companion of CartViewModel: the one instance its Companion field holds. */
public final class CartViewModelCompanion {
    public CartViewModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
