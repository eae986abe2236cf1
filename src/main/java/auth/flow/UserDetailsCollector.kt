/*
 * Fetches user details only for an authorized state and stores the result in the owner's
 * repository.
 */
package auth.flow

import app.auth.AuthState
import app.auth.Authorized

class UserDetailsCollector(
    private val owner: UserDetailsSource
) {
    suspend fun collect(
        authState: AuthState
    ) {
        val userDetails = when (authState) {
            is Authorized -> owner.fetchUserDetails()
            else -> null
        }

        // Other states store null through variant 0.
        owner.userDetailsRepository.update(AvatarReducer(userDetails, 0))
    }
}
