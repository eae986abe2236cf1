package settings.model

/** Settings changed here (a card or address picked); they go on to the update use case. */
data class SettingsUpdated(val settings: UserSettings) : SettingsResult()
