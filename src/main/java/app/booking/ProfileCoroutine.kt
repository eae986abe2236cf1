/*
 * Wraps the repository's current profile in a ProfileContext whose second argument is null.
 */
package app.booking

import app.dynamics3.ProfileContext

class ProfileCoroutine(private val repository: ProfileRepository) {

    suspend fun run(): ProfileContext {
        val profile = repository.fetchCurrentProfile()
        return ProfileContext(profile, null)
    }
}
