package app.branonex;

import app.adapter.Identifiable;

/** The common base of the loyalty program list items (title, description, item). */
public abstract class SelectedPlanInfo implements Identifiable {
    public SelectedPlanInfo(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
