package payment;

/** The companion of Gateway: the one instance its Companion field holds. */
public final class AnimatorCompanion {
    public AnimatorCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
