package app.settings;

/** The companion of UserSettingsViewModel: the one instance its Companion field holds. */
public final class UserSettingsViewModelCompanion {
    public UserSettingsViewModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
