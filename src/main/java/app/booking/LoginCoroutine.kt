/*
 * Performs a password login. It packs the device name, platform and stored push token with the
 * credentials and territory into a PasswordLoginRequest and posts it to "auth/login". It then
 * writes the returned access token, refresh token and fingerprint to the repository's storage,
 * flags the profile as changed, and returns what checkPatient gives for the response's main field.
 */
package app.booking

import app.enums.ApiMethod
import app.enums.Platform
import app.enums.Territory
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.DeviceData
import com.sollera.invitro3.shared.data.api.models.LoginResponse
import com.sollera.invitro3.shared.data.api.models.PasswordLoginRequest
import io.ktor.http.HttpMethod

class LoginCoroutine(
    private val login: String,
    private val deviceName: String,
    private val deviceInfo: Platform,
    private val authRepository: ProfileRepository,
    private val password: String,
    private val passwordHash: String,
    private val location: Territory
) {

    /**
     * There is no try/catch here, so any failure from the request or from a storage call
     * propagates to the caller.
     */
    suspend fun run(): Any? {
        //make password login request
        val deviceData = DeviceData(
            deviceName,
            deviceInfo,
            authRepository.storage.getPushToken()
        )
        val response = authRepository.authenticationApi.httpClient.l0(
            "auth/login",
            HttpMethod.Post,
            LoginResponse.serializer(),
            ApiMethod.AUTH,
            body = PasswordLoginRequest(login, deviceData, password, passwordHash, location)
        )
        // All four storage writes finish before checkPatient is called, so the new tokens and the
        // changed flag are already stored when it runs.
        authRepository.storage.setAuthToken(response.accessToken)
        authRepository.storage.setRefreshToken(response.refreshToken)
        authRepository.storage.setFingerprint(response.fingerprint)
        authRepository.storage.setProfileChanged(true)
        return authRepository.checkPatient(response.main)
    }

}
