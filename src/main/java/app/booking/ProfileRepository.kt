/*
 * Holds the app's API clients, stored preferences and session cache, and serves profile and
 * patient data under the PatientRepository contract. Synchronous members read or write stored
 * state directly. Network work is either done in suspend functions or wrapped in ProducerSource
 * objects that run a helper class with this repository as its dependency. Calls bound to the
 * profile need storage.profile to be set first, for example by fetchCurrentProfile, or they fail
 * through error().
 */
package app.booking

import api.services.AuthenticationApi
import api.services.CodeApi
import api.services.DynamicsApi
import api.services.MobileDeviceApi
import api.services.OrderApi
import api.services.PatientApi
import api.services.PushCallbackApi
import api.services.ResultApi
import api.services.UnAuthResultApi
import api.services.UserApi
import api.services.UserSecurityApi
import app.api2.InvitroApi
import app.api2.apiRequest
import app.base.AnalyticsUseCase
import app.base.CacheUseCase
import app.base.PatientRepository
import app.base.PatientState
import app.base.ProgressState
import app.domain.payment.AppPrefs
import app.enums.OrderSection
import app.dynamics3.Patients
import app.flow2.ProducerSource
import app.strings.StringResources
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.data.api.models.User
import com.sollera.invitro3.shared.domain.entities.api.models.Profile
import domain.Sex
import io.ktor.http.HttpMethod

class ProfileRepository(
    val oldApi: InvitroApi,
    override val storage: AppPrefs,
    val analytics: AnalyticsUseCase,
    val strings: StringResources,
    val pushCallbackApi: PushCallbackApi,
    val resultApi: ResultApi,
    val unAuthResultApi: UnAuthResultApi,
    val userApi: UserApi,
    val userSecurityApi: UserSecurityApi,
    val authenticationApi: AuthenticationApi,
    val codeApi: CodeApi,
    val dynamicsApi: DynamicsApi,
    val orderApi: OrderApi,
    val patientApi: PatientApi,
    val mobileDeviceApi: MobileDeviceApi,
    val sessionCacheUseCase: CacheUseCase
) : PatientRepository {

    override fun getPatient(): Patient? {
        return storage.currentPatient
    }

    /**
     * A null token and an empty token both count as having no token.
     */
    override fun hasToken(): Boolean {
        return !storage.getAuthToken2().isNullOrEmpty()
    }

    override fun setPatient(patient: Patient?) {
        // The home screen is flagged for refresh only when the patient differs by equals, so
        // setting the same patient again leaves the flag as it is.
        if (storage.currentPatient != patient) storage.setHomeUpdateRequest(true)
        storage.currentPatient = patient
    }

    /**
     * Maps the current user into a Profile and caches it in storage, where GetProfileCoroutine and
     * the calls bound to the profile read it.
     */
    suspend fun fetchCurrentProfile(): Profile {
        val user = userApi.client.apiRequest("users/current", HttpMethod.Get, User.serializer())
        val profile = Profile(
            userId = user.id,
            nickname = user.nickname,
            phone = user.phone,
            email = user.email,
            twoFactorEnabled = user.twoFactorEnabled ?: false
        )
        storage.profile = profile
        return profile
    }

    /**
     * Yields PatientState when findSinglePatient picks a patient and ProgressState otherwise, and
     * both pass the refresh flag through unchanged.
     */
    suspend fun checkPatient(refresh: Boolean): Any? {
        val singlePatient = findSinglePatient()
        return when (singlePatient) {
            null -> ProgressState(refresh)
            else -> PatientState(singlePatient, refresh)
        }
    }

    suspend fun refreshPatientTests() {
        // The cache key is scoped to the stored user id, and without a stored profile this throws
        // before any request is made.
        val patients = Patients(storage.profile?.userId ?: error("Профиль не найден"))
        sessionCacheUseCase.putCached(patients, patientApi.getPatients())
    }


    fun registerPatient(
        lastName: String,
        name: String,
        middleName: String,
        gender: Sex,
        birthDate: String,
        email: String,
        phone: String
    ) = ProducerSource(suspend {
        // The email argument is passed to CreatePatientFlow as address, and this repository is its
        // dependency.
        CreatePatientFlow(
            birthDate = birthDate,
            address = email,
            firstName = name,
            gender = gender,
            lastName = lastName,
            middleName = middleName,
            phone = phone,
            repository = this@ProfileRepository
        ).create()
    } as Function1<*, *>)

    override suspend fun loadPatientLists(): List<Patient> {
        val uid = storage.profile?.userId ?: error("Профиль не найден")
        val patientsCondition = Patients(uid)
        sessionCacheUseCase.getCached(patientsCondition)
        // The patient list is always fetched from the API, and the result overwrites the cache
        // entry for this user.
        val patients = patientApi.getPatients() as List<Patient>
        sessionCacheUseCase.putCached(patientsCondition, patients)
        return patients
    }

    suspend fun findSinglePatient(): Patient? {
        // Runs its check at most once per first-auth flag. The flag is cleared before the request,
        // so later calls return null without fetching, even if that request fails.
        if (storage.isFirstAuth == false) return null
        storage.isFirstAuth = false
        val patientList = patientApi.getPatients() as List<Patient>
        // A patient is picked only if exactly one exists, it has a mobile phone or an email, and
        // allowAll is not true. Two patients, or one patient with neither contact, give null.
        return if (patientList.size == 1) {
            val singlePatient = patientList.single()
            if (singlePatient.mobilePhone != null || singlePatient.email != null) {
                if (singlePatient.allowAll != true) singlePatient else null
            } else null
        } else null
    }

    /**
     * Each of these passes this repository to a helper class and wraps that helper's suspend call
     * in a ProducerSource.
     */
    override fun getDynamics(patientId: String) =
        ProducerSource(suspend { DynamicsLoader(patientId, this, false)() } as Function1<*, *>)

    override fun loadOrders(patientId: String, forceRefresh: Boolean) =
        ProducerSource(suspend { OrderLoader(patientId, this, forceRefresh).load() } as Function1<*, *>)

    override fun fetchOrder(orderId: String, patientId: String, source: OrderSection) =
        ProducerSource(suspend { OrderFetcher(this, orderId, patientId, source).fetch() } as Function1<*, *>)

    override fun getSearchResults(key: String, lastName: String) =
        ProducerSource(suspend { SearchResultsContinuation(this, key, lastName, null)() } as Function1<*, *>)

    override fun addResult(orderNumber: String, birthday: String, lastName: String) =
        ProducerSource(suspend { ResultAddUploader(orderNumber, birthday, lastName, this).upload() } as Function1<*, *>)

    /** Deleting the profile in Settings: no endpoint of its own is visible, so it signs the session out (auth/logout). */
    @Suppress("UNUSED_PARAMETER")
    fun logout(profileId: String) = ProducerSource(suspend { LogoutContinuation(this)() } as Function1<*, *>)

    fun lookupPatient(requestKey: String) = ProducerSource(
        suspend { PatientLookup(this@ProfileRepository, requestKey).lookup() } as Function1<*, *>
    )

    /** The chosen patient's contact details (PatientInfo), for the home-visit form. */
    fun setDefaultPatient(patientId: String) = ProducerSource(suspend { PatientMapContinuation(this, patientId)() } as Function1<*, *>)

    /**
     * True once a profile has been cached, for example by fetchCurrentProfile.
     */
    fun hasProfile(): Boolean = storage.profile != null
}
