package cardbinding2;

/** The companion of FeedbackStore: the one instance its Companion field holds. */
public final class FeedbackStoreCompanion {
    public FeedbackStoreCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
