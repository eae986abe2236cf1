package app.cashback4;

/** The companion of CashbackListContentState: the one instance its Companion field holds. */
public final class CashbackListContentStateCompanion {
    public CashbackListContentStateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
