package app.card.addcard;

/** The companion of AddCardViewModel: the one instance its Companion field holds. */
public final class AddCardViewModelCompanion {
    public AddCardViewModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
