package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.LogoutRequest
import io.ktor.http.HttpMethod
import i40.z2_2

class LogoutContinuation(
    private val repository: ProfileRepository,
) {

    suspend operator fun invoke() {
        // Tokens and the fingerprint are read before the request because the reset below clears
        // them.
        val currentPatient = repository.storage.run {
            LogoutRequest(
                authToken = authToken2,
                fingerprint = fingerprint,
                refreshToken = refreshToken
            )
        }
        repository.authenticationApi.httpClient.l0<Unit>(
            path = "auth/logout",
            method = HttpMethod.Post,
            responseSerializer = z2_2,
            body = currentPatient,
        )
        // Local state is reset only after the logout request returns. The login count restarts at
        // 0, both review stages are set back to true, and the review period is set to 7.
        repository.storage.apply {
            isProfileChanged = true
            this.currentPatient = null
            profile = null
            firstAuth = null
            authToken = null
            refreshToken = null
            fingerprint = null
            countLogin = 0
            stageOneReview = true
            stageTwoReview = true
            periodReview = 7
        }

    }


}
