package app.network.dto;

/** The companion of NewCardBindingRequestDto: the one instance its Companion field holds. */
public final class NewCardBindingRequestDtoCompanion {
    public NewCardBindingRequestDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
