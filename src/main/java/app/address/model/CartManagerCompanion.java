package app.address.model;

/** The companion of OrderResultModel: the one instance its Companion field holds. */
public final class CartManagerCompanion {
    public CartManagerCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
