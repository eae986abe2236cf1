package app.size;

/** The companion of ButtonSize: the one instance its Companion field holds. */
public final class PlusPointsDefaults {
    public PlusPointsDefaults(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
