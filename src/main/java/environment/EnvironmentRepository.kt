package environment

import app.api2.ApiEnvironment
import app.domain.payment.AppPrefs

/** The back-end environment in use: the stored one, else PROD. */
class EnvironmentRepository(private val storage: AppPrefs) {
    fun currentEnvironment(): ApiEnvironment = storage.config ?: ApiEnvironment.PROD

    fun setEnvironment(environment: ApiEnvironment) {
        storage.config = environment
    }
}
