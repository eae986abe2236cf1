package ru;

/** The companion of CardBindingId: the one instance its Companion field holds. */
public final class CardBindingIdCompanion {
    public CardBindingIdCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
