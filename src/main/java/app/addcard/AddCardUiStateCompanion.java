package app.addcard;

/** The companion of AddCardUiState: the one instance its Companion field holds. */
public final class AddCardUiStateCompanion {
    public AddCardUiStateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
