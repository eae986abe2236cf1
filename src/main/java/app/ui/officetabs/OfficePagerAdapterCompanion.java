package app.ui.officetabs;

/** The companion of OfficePagerAdapter: the one instance its Companion field holds. */
public final class OfficePagerAdapterCompanion {
    public OfficePagerAdapterCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
