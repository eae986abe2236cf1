package app.network.dto;

/** The companion of Payload: the one instance its Companion field holds. */
public final class PayloadCompanion {
    public PayloadCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
