/*
 * Supplies one of two values by message type. Type 0 builds a diff adapter whose service delegate
 * reports taps to the kind-0 handler. Any other type wraps the dialog arguments into an input
 * model passed as Koin parameters. Missing arguments become nulls, except that for_children reads
 * false when it is absent from a present bundle.
 */
package app.medical.ui

import adapters.ServicesDelegate
import app.adapter.DiffAdapter
import app.selection.model.SelectMedicalServiceInputModel
import org.koin.core.parameter.parametersOf

class SelectMedicalServiceDialogInitializer(
    private val dlg: SelectMedicalServiceDialog,
    private val msgType: Int
) : () -> Any? {

    operator override fun invoke(): Any? = when (msgType) {
        0 -> DiffAdapter(
            ServicesDelegate(
                SelectMedicalServiceDialogHandler(dlg, 0)
            )
        )

        else -> parametersOf(
            SelectMedicalServiceInputModel(
                dlg.arguments?.getSerializable(
                    "SELECT_MEDICAL_SERVICE_DIALOG_TAG"
                ) as? List<MedicalServiceDto>,
                dlg.arguments?.getString("DOCTOR_ID_TAG"),
                dlg.arguments?.getString("SPECIALITY_ID_TAG"),
                dlg.arguments
                    ?.getString("office_id"),
                dlg.arguments
                    ?.getString("service_id"),
                dlg.arguments
                    ?.getBoolean("for_children"),
            )
        )
    }

}
