/*
 * Reads the stored city id and current city name, saves the given address to storage, then sends
 * an appointment request built from the constructor's contact fields through the repository's api.
 * A failed request records an error event and rethrows it. After a successful request a success
 * event is tracked, and if that tracking throws, an error event is tracked before rethrowing.
 */
package app.booking

import app.analytics.events.VndErrorEvent
import app.analytics.events.VndSuccessEvent
import com.sollera.invitro3.shared.domain.entities.api.request.AppointVndRequest

/**
 * Appoints the VND and reports the outcome to analytics.
 */
class AppointVndCoroutine(
    private val repository: CityInfoRepository,
    private val address: String,
    private val lastName: String,
    private val firstName: String,
    private val middleName: String,
    private val phoneNumber: String,
    private val email: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val storage = repository.storage
        // Both lookups throw before anything is stored, so vndAddress is only saved when a
        // city id and a city name are both present.
        val city = storage.vndCityId ?: run {
            throw RuntimeException("Can't find vndCityId")
        }
        val cityName: String = storage.getCityStorage()?.name ?: run {
            throw RuntimeException("Can't find current city name")
        }
        storage.setVndAddress(address)

        // The city field puts the id in braces and appends the name with no separator, so id 12
        // and name Moscow give "{12}Moscow"; mailing is always "Y".
        val request = AppointVndRequest(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            address = address,
            phoneNumber = phoneNumber,
            email = email,
            city = "{$city}$cityName",
            mailing = "Y",
        )

        try {
            repository.api.appoint(request)
        } catch (thr: Throwable) {
            repository.analyticsUseCase.trackEvent(VndErrorEvent.INSTANCE)
            throw thr
        }

        try {
            repository.analyticsUseCase.trackEvent(VndSuccessEvent.INSTANCE)
        } catch (thr: Throwable) {
            repository.analyticsUseCase.trackEvent(VndErrorEvent.INSTANCE)
            throw thr
        }
    }
}
