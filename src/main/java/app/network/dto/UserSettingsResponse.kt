// The user_settings answer: the settings wrapped under userSettings.
package app.network.dto

typealias UserSettingsResponse = UserSettingsDto
