package environment

import app.api2.ApiEnvironment

/** Developer-menu actions; the menu's listeners reach it through the activity. */
class DevMenuInteractor(private val environmentRepository: EnvironmentRepository) {
    /** Stores [environment] as the back end to use; AppActivity recreates itself when the menu returns. */
    fun switchEnvironment(environment: ApiEnvironment) = environmentRepository.setEnvironment(environment)
}
