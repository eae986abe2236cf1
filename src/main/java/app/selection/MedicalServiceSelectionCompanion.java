package app.selection;

/** The companion of MedicalServiceSelection: the one instance its Companion field holds. */
public final class MedicalServiceSelectionCompanion {
    public MedicalServiceSelectionCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
