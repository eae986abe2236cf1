package app.payment.state;

/** The companion of Size: the one instance its Companion field holds. */
public final class SizeCompanion {
    public SizeCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
