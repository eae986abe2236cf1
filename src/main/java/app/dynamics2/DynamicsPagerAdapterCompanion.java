package app.dynamics2;

/** The companion of DynamicsPagerAdapter: the one instance its Companion field holds. */
public final class DynamicsPagerAdapterCompanion {
    public DynamicsPagerAdapterCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
