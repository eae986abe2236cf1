/*
 * Builds the service selection dialog and packs its inputs into the fragment's arguments bundle,
 * where they persist across recreation. The keys must match those the initializer reads back. The
 * service list is read back with getSerializable, so it must be serializable.
 */
package app.medical.ui

import androidx.core.os.bundleOf

object SelectMedicalServiceDialogFactory {

    fun newInstance(
        services: List<MedicalServiceDto>?,
        name: String?,
        address: String?,
        id: String?,
        officeId: String?,
        specialityId: String?,
        serviceId: String?,
        isChild: Boolean?
    ): SelectMedicalServiceDialog {
        val dlg = SelectMedicalServiceDialog()
        dlg.arguments = bundleOf(
            "SELECT_MEDICAL_SERVICE_DIALOG_TAG" to services,
            "DOCTOR_NAME_TAG" to name,
            "DOCTOR_ADDRESS_TAG" to address,
            "DOCTOR_ID_TAG" to id,
            "SPECIALITY_ID_TAG" to specialityId,
            "office_id" to officeId,
            "service_id" to serviceId,
            "for_children" to isChild,
        )
        return dlg
    }
}
