package app.base

import com.sollera.invitro3.shared.data.api.models.Patient

/** The signed-in patient and token state; ProfileRepository is the implementation. */
interface PatientRepository {
    fun getPatient(): Patient?
    fun hasToken(): Boolean
    fun setPatient(patient: Patient?)
}
