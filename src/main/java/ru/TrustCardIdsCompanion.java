package ru;

/** The companion of TrustCardId: the one instance its Companion field holds. */
public final class TrustCardIdsCompanion {
    public TrustCardIdsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
