package app.network.dto;

/** The companion of VerifyBindingResponseDto: the one instance its Companion field holds. */
public final class VerifyBindingResponseDtoCompanion {
    public VerifyBindingResponseDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
