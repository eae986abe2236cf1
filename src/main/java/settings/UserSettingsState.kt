package settings

/** State of the user settings screen: EmptySettings before the list loads, then UserSettingsList. */
interface UserSettingsState
