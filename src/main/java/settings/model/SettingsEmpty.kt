package settings.model

/** The fetch failed or gave no settings. */
object SettingsEmpty : SettingsResult()
