package ru;

/** The companion of CardId: the one instance its Companion field holds. */
public final class CardIdsCompanion {
    public CardIdsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
