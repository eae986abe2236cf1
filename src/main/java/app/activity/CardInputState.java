package app.activity;

/** The (empty) companion object of ActivityHolderOne. */
public final class CardInputState {
    public CardInputState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
