package app.ui2;

/** The companion of DateFormState: the one instance its Companion field holds. */
public final class ListenerCompanion {
    public ListenerCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
