package app.enums;

/** The companion of OrderSection: the one instance its Companion field holds. */
public final class OrderSectionCompanion {
    public OrderSectionCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
