package app.meltania.cards;

/** The companion of CardListViewModel: the one instance its Companion field holds. */
public final class CardListViewModelCompanion {
    public CardListViewModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
