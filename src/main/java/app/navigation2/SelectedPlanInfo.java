package app.navigation2;

/** The (empty) companion object of StoreViewModel. */
public final class SelectedPlanInfo {
    public SelectedPlanInfo(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
