package app.model;

/** The companion of GatewayDto: the one instance its Companion field holds. */
public final class GatewayDtoCompanion {
    public GatewayDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
