package app.checkout.ui;

/** The companion of SummaryState: the one instance its Companion field holds. */
public final class SummaryStateCompanion {
    public SummaryStateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
