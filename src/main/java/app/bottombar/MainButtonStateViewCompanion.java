package app.bottombar;

/** The companion of MainButtonStateView: the one instance its Companion field holds. */
public final class MainButtonStateViewCompanion {
    public MainButtonStateViewCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
