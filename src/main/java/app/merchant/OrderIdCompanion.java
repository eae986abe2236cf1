package app.merchant;

/** The companion of OrderId: the one instance its Companion field holds. */
public final class OrderIdCompanion {
    public OrderIdCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
