package payment;

/** The companion of GatewayMerchantId: the one instance its Companion field holds. */
public final class ItemCompanion {
    public ItemCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
