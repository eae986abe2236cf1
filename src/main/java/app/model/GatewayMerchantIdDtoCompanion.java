package app.model;

/** The companion of GatewayMerchantIdDto: the one instance its Companion field holds. */
public final class GatewayMerchantIdDtoCompanion {
    public GatewayMerchantIdDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
