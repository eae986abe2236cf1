/*
 * Immutable UI state that pairs a message string with its OAuth scope.
 */
package app.auth3

import scope.OAuthScope

data class AuthUiState(val msg: String, val authScope: OAuthScope)
