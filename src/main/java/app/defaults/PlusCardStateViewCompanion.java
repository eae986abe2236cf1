package app.defaults;

/** The companion of PlusCardStateView: the one instance its Companion field holds. */
public final class PlusCardStateViewCompanion {
    public PlusCardStateViewCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
