package app.form;

/** The companion of AddPatientViewModel2: the one instance its Companion field holds. */
public final class AddPatientCompanion {
    public AddPatientCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
