package app.ui.filters;

/** The (empty) companion object of DateRange. */
public final class DefaultArgsMarkerC {
    public DefaultArgsMarkerC(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
