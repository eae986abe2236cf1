/*
 * Sends the stored territory, or RUSSIA when none is stored, together with the given code to
 * setUserTerritory. On success it clears the tokens, the current patient and the PIN, and turns
 * off autoResults.
 */
package app.booking

import app.analytics.events.AuthErrorScreen01
import app.api2.ApiException
import app.enums.Territory

class RegionSaveContinuation(
    private val repository: ProfileRepository,
    private val code: String,
) {

    suspend operator fun invoke() {
        try {
            val territory = repository.storage.getTerritoryType2() ?: Territory.RUSSIA
            repository.oldApi.setUserTerritory(territory, code)
            // Changing the territory signs the user out
            repository.oldApi.storage.apply {
                setAuthToken(null)
                setRefreshToken(null)
                currentPatient = null
                setPin(null)
                autoResults = false
            }
        } catch (e: ApiException) {
            repository.analytics.trackEvent(AuthErrorScreen01(e.errorCode ?: ""))
            throw e
        }
    }


}
