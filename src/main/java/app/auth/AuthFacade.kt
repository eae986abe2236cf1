package app.auth

import kotlinx.coroutines.flow.Flow

/** Holds the auth token and its state; auth.token.AuthRepository is the implementation. */
interface AuthFacade {
    fun getAuthState(): Flow<AuthState>
    suspend fun saveToken(token: String)
    suspend fun updateToken(newToken: String)
    suspend fun clearToken()
}
