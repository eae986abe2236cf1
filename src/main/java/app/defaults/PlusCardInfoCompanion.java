package app.defaults;

/** The companion of PlusCardInfo: the one instance its Companion field holds. */
public final class PlusCardInfoCompanion {
    public PlusCardInfoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
