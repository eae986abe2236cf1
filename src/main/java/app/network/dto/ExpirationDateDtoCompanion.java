package app.network.dto;

/** The companion of ExpirationDateDto: the one instance its Companion field holds. */
public final class ExpirationDateDtoCompanion {
    public ExpirationDateDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
