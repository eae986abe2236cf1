package app.model4;

/** The companion of CardKind: the one instance its Companion field holds. */
public final class CardKindCompanion {
    public CardKindCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
