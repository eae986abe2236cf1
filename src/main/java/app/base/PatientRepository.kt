/*
 * Declares access to the signed-in patient: one patient, possibly null, is held through getPatient
 * and setPatient, beside calls for patients, orders, dynamics, search and added results.
 */
package app.base

import app.domain.payment.AppPrefs
import app.enums.OrderSection
import app.flow2.ProducerSource
import com.sollera.invitro3.shared.data.api.models.Patient

/** The signed-in patient, its token state, patients, orders and dynamics; ProfileRepository is the implementation. */
interface PatientRepository {
    val storage: AppPrefs
    fun getPatient(): Patient?
    fun hasToken(): Boolean
    fun setPatient(patient: Patient?)
    suspend fun loadPatientLists(): List<Patient>
    /**
     * Only loadPatientLists suspends; these return a ProducerSource instead.
     */
    fun getDynamics(patientId: String): ProducerSource
    fun loadOrders(patientId: String, forceRefresh: Boolean): ProducerSource
    fun fetchOrder(orderId: String, patientId: String, source: OrderSection): ProducerSource
    fun getSearchResults(key: String, lastName: String): ProducerSource
    fun addResult(orderNumber: String, birthday: String, lastName: String): ProducerSource
}
