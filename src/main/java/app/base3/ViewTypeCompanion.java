package app.base3;

/** The companion of CardListItemViewType: the one instance its Companion field holds. */
public final class ViewTypeCompanion {
    public ViewTypeCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
