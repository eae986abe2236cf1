/*
 * Settings as fetched; a billing id update turns them into SettingsUpdated.
 */
package settings.model

data class SettingsLoaded(val settings: UserSettings) : SettingsResult()
