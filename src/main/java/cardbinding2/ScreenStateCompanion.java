package cardbinding2;

/** The companion of FeedbackScreenState: the one instance its Companion field holds. */
public final class ScreenStateCompanion {
    public ScreenStateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
