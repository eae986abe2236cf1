package app.network.dto;

/** The companion of UserSettingsDto: the one instance its Companion field holds. */
public final class UserSettingsDtoCompanion {
    public UserSettingsDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
