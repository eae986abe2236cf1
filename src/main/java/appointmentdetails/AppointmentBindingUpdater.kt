package appointmentdetails

import android.view.View
import appointment.items.AppointmentAddressItem
import appointment.items.AppointmentDateItem
import appointment.items.AppointmentDoctorItem
import app.binding.AppointmentDetailsBinding
import app.ui2.BindingAdapters

/**
 * kind picks which views this observer updates. The value must have the type that kind expects, or
 * the cast throws ClassCastException.
 */
class AppointmentBindingUpdater(
        private val kind: Int,
        private val binding: AppointmentDetailsBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind)
        {
            0 -> {
                // kind 0 ignores the value and always hides the no-results container.
                binding.noResultsContainer.visibility = View.GONE
            }
            1 -> setVisibility(value as Boolean )
            2 -> {
                binding.textViewSubtitle.text = value as String
            }
            3 -> {
                val resource = value as AppointmentDoctorItem
                binding.textViewSpecialization.text = resource.specialization
                binding.textViewDoctorName.text = resource.doctorName
            }
            4 -> {
                    val resource: AppointmentDateItem = value as AppointmentDateItem
                    binding.textViewDate.text = resource.date
                    binding.textViewTime.text = resource.time
            }
            5 -> {
                    val resource: AppointmentAddressItem = value as AppointmentAddressItem
                    binding.textViewAddress.text = resource.address
                    binding.textViewMetroStation.text = resource.metroStation
                    BindingAdapters.setTintColor(binding.metroLineIcon, resource.metroLineColor)
                    // The metro row is hidden when there is no station name.
                    binding.metroContainer.visibility =
                            if (resource.metroStation == null) View.GONE else View.VISIBLE
                }
            6 -> setVisibility(value as Boolean )
            7 -> setVisibility(value as Boolean )
            else -> setVisibility(value as Boolean )
        }

    }
    /**
     * Maps kind to the view whose visibility follows the value: 1 is the recommendations label, 6
     * the no-results container, 7 the repeat-order button, and anything else the cancel button.
     * GONE frees the layout space.
     */
    private fun setVisibility(value : Boolean ) = when(kind){
        1 -> {
            binding.textViewRecommendations.visibility = if (value) View.VISIBLE else View.GONE
        }
        6 -> {
            binding.noResultsContainer.visibility = if (value) View.VISIBLE else View.GONE
        }
        7 -> {
            binding.buttonRepeatOrder.visibility = if (value) View.VISIBLE else View.GONE
        }
        else -> {
            binding.textViewCancelAppointment.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}
