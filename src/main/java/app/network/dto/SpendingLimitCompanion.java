package app.network.dto;

/** The companion of SpendingLimit: the one instance its Companion field holds. */
public final class SpendingLimitCompanion {
    public SpendingLimitCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
