/*
 * Returns the stored profile and fetches the current user from the server only when storage holds
 * none.
 */
package app.booking

import com.sollera.invitro3.shared.domain.entities.api.models.Profile

class GetProfileCoroutine(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): Profile? {
        return profileRepository.storage.profile
            ?: profileRepository.fetchCurrentProfile()
    }
}
