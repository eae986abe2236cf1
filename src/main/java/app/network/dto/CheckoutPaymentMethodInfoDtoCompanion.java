package app.network.dto;

/** The companion of CheckoutPaymentMethodInfoDto: the one instance its Companion field holds. */
public final class CheckoutPaymentMethodInfoDtoCompanion {
    public CheckoutPaymentMethodInfoDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
