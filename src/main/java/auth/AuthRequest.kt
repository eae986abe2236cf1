// The save-user-settings request under the name the API client gives it.
package auth

typealias AuthRequest = app.api.body.UserSettingsBody
