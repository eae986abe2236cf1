package ru;

/** The companion of PurchaseToken: the one instance its Companion field holds. */
public final class PurchaseTokenCompanion {
    public PurchaseTokenCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
