package app.network.dto;

/** The companion of CheckoutResponseDto: the one instance its Companion field holds. */
public final class CheckoutResponseDtoCompanion {
    public CheckoutResponseDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
