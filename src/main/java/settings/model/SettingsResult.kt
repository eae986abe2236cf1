package settings.model

/** State of the user's settings: not asked yet, missing, loaded, or changed here and still to be saved. */
sealed class SettingsResult
