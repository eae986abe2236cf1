package app.ui2;

/** The companion of CalendarEvents: the one instance its Companion field holds. */
public final class ModelCompanion {
    public ModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
