/*
 * Tracks whether the user is signed in and keeps the token in the token repository's memory cache
 * and preferences file, with authState as the shared signal for collectors. saveToken wipes the
 * cards, default card, billing contacts and settings stores before writing the token and emitting
 * Authorized. clearToken removes the token from both caches and emits the signed-out state.
 * updateToken compares the new token with the stored one to choose between them.
 */
package auth.token

import androidx.core.content.edit
import mvi.BaseStateStore as BillingContactsRepository
import cards.CardsEmpty
import app.state.base.BaseStateHolder as CardsRepository
import app.contact.ContactsEmpty
import app.di3.IdleState as DefaultCardEmpty
import app.di3.InitialStore as DefaultCardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.auth.AuthFacade
import app.auth.AuthState
import auth.token.AuthTokenRepository
import app.auth.Authorized
import app.auth.ContactFieldSingleton
import app.oauth.OAuthToken
import settings.model.SettingsDefault
import app.base4.BaseStore as UserSettingsRepository

internal class AuthRepository(
    private val authTokenRepository: AuthTokenRepository,
    private val cardsRepository: CardsRepository,
    private val defaultCardRepository: DefaultCardRepository,
    private val billingContactsRepository: BillingContactsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : AuthFacade {
    /**
     * Computed once at construction: a null or blank stored token such as "   " starts the flow in
     * the signed-out state, and any other value starts it as Authorized.
     */
    override val authState: MutableStateFlow<AuthState> = MutableStateFlow(
        authTokenRepository.getToken().let { token ->
            if (token != null && !token.isBlank()) Authorized(OAuthToken(token)) else ContactFieldSingleton.INSTANCE
        }
    )

    override suspend fun saveToken(token: String) {
        // Data cached for the previous user is reset before the new token is stored
        cardsRepository.update { CardsEmpty.instance }
        defaultCardRepository.update { DefaultCardEmpty.Instance }
        billingContactsRepository.update { ContactsEmpty }
        userSettingsRepository.update { SettingsDefault }

        // The token goes to the memory cache and to the preferences file.
        val repository = authTokenRepository
        repository.memoryCache.token = token
        repository.fileCache.sharedPreferences.edit {
            // The same key is removed in clearToken, so the two must stay equal or a cleared token
            // would survive in the preferences file.
            putString("AUTH_TOKEN", token)
        }
        // The emit comes last, so collectors only hear of the new token after both caches already
        // hold it.
        authState.emit(Authorized(OAuthToken(token)))
    }

    override suspend fun updateToken(newToken: String) {
        val currentToken = authTokenRepository.getToken()
        // Cases are matched by string equality: with "a" stored and "b" passed, the else branch
        // runs, so collectors see the signed-out state and then Authorized("b"). A blank stored
        // token is not null, so it also takes the else branch.
        when (currentToken) {
            null -> {
                saveToken(newToken)
            }

            newToken -> {
                // Do nothing
            }

            else -> {
                clearToken()
                saveToken(newToken)
            }
        }
    }

    /**
     * The cached cards, contacts and settings are left as they are here; they are only reset by
     * the next saveToken.
     */
    override suspend fun clearToken() {
        val repository = authTokenRepository
        repository.memoryCache.token = null
        repository.fileCache.sharedPreferences.edit {
            remove("AUTH_TOKEN")
        }
        authState.emit(ContactFieldSingleton.INSTANCE)
    }
}
