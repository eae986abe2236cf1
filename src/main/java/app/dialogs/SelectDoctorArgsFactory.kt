/*
 * Builds, by anchor, either the doctor list adapter or the view model's parameters. Anchor 0 gives
 * a DiffAdapter whose DoctorsDelegate gets SelectDoctorCallback anchors 0 and 1, the doctor and
 * specialty pick handlers. Any other anchor packs five fragment arguments, each null when the
 * arguments bundle is missing.
 */
package app.dialogs

import app.adapter.DiffAdapter
import org.koin.core.parameter.parametersOf
import adapters.DoctorsDelegate

class SelectDoctorArgsFactory(private val fragment: SelectDoctorBottomSheet, private val anchor: Int) :
    (() -> Any?) {
    override fun invoke(): Any? {
        when (anchor) {
            0 -> {
                return DiffAdapter(
                    DoctorsDelegate(
                        SelectDoctorCallback(fragment, 0),
                        SelectDoctorCallback(fragment, 1)
                    )
                )
            }

            else -> {
                return parametersOf(
                    fragment.arguments?.getString("DOCTOR_ID_TAG"),
                    fragment.arguments?.getString("SPECIALITY_ID_TAG"),
                    fragment.arguments?.getString("service_id"),
                    fragment.arguments?.getString("office_id"),
                    fragment.arguments?.getBoolean("works_with_children")
                )
            }
        }
    }
}
