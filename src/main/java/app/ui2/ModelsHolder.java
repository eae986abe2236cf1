package app.ui2;

/** The (empty) companion object of PinLockTimer. */
public final class ModelsHolder {
    public ModelsHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
