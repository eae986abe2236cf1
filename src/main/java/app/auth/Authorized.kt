/*
 * Holds an OAuthToken as an AuthState; data-class equality compares tokens.
 */
package app.auth

import app.oauth.OAuthToken

data class Authorized(val token: OAuthToken) : AuthState
