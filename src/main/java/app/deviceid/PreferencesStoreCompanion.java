package app.deviceid;

/** The companion of PreferencesStore: the one instance its Companion field holds. */
public final class PreferencesStoreCompanion {
    public PreferencesStoreCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
