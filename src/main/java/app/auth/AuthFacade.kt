package app.auth

import kotlinx.coroutines.flow.StateFlow

/** Holds the auth token and its state; auth.token.AuthRepository is the implementation. */
interface AuthFacade {
    val authState: StateFlow<AuthState>
    suspend fun saveToken(token: String)
    suspend fun updateToken(newToken: String)
    suspend fun clearToken()
}
