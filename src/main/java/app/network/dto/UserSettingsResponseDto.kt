// The user_settings answer: UserSettingsDto wraps the settings under user_settings (UserSettingsResponseDtoSerializer).
package app.network.dto

typealias UserSettingsResponseDto = UserSettingsDto
