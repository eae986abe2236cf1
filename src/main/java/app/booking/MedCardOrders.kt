// The patient step of the order held by MedCardViewModel (the LocationRepository implementation).
package app.booking

import com.sollera.invitro3.shared.data.api.models.Patient

/** Sets the patient the order is made for. */
fun MedCardViewModel.prepareOrder(patient: Patient?) {
    this.patient = patient
}
