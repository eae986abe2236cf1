package app.activity.contract;

/** The companion of IntentPassthroughContract: the one instance its Companion field holds. */
public final class IntentPassthroughContractCompanion {
    public IntentPassthroughContractCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
