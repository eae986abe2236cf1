package app.config3;

/** The companion of ModelHolder: the one instance its Companion field holds. */
public final class ModelHolderCompanion {
    public ModelHolderCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
