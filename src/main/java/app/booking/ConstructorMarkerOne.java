package app.booking;

/** The (empty) companion object of ReviewPromptPolicy. */
public final class ConstructorMarkerOne {
    public ConstructorMarkerOne(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
