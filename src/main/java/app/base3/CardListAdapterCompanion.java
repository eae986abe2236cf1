package app.base3;

/** The companion of CardListAdapter: the one instance its Companion field holds. */
public final class CardListAdapterCompanion {
    public CardListAdapterCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
