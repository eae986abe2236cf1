package app.activity;

/** The companion of ActivityHolderThree: the one instance its Companion field holds. */
public final class HolderCompanion {
    public HolderCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
