/*
 * Signs the user out. It sends the stored access token, refresh token and fingerprint to the
 * logout endpoint, then clears the session, profile and tokens in local storage and resets the
 * rating-prompt state.
 */
package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.LogoutRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import app.domain.payment.AppPrefs

class LogoutContinuation(
    private val repository: ProfileRepository,
) {

    suspend operator fun invoke() {
        val currentPatient = repository.storage.run {
            LogoutRequest(
                accessToken = getAuthToken2(),
                fingerprint = getFingerprint(),
                refreshToken = getRefreshToken()
            )
        }
        // Local storage is cleared only after this request returns. If the call throws, the tokens
        // and profile stay as they were.
        repository.authenticationApi.httpClient.l0<Unit>(
            path = "auth/logout",
            method = HttpMethod.Post,
            responseSerializer = Unit.serializer(),
            body = currentPatient,
        )
        repository.storage.apply {
            isProfileChanged = true
            this.currentPatient = null
            profile = null
            firstAuth.setValue(null, AppPrefs.properties[15])
            setAuthToken(null)
            setRefreshToken(null)
            setFingerprint(null)
            // launchCount returns to zero, both rate stages are reactivated and periodReview is
            // set to 7, so the rating flow starts over.
            launchCount = 0
            rateStageOneActive = true
            rateStageTwoActive = true
            periodReview.setValue(7, AppPrefs.properties[20])
        }

    }


}
