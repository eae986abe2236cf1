/*
 * Observer callbacks that write one piece of appointment state into AppointmentDetailsBinding
 * views, chosen by kind. Kinds 3 to 5 copy the fields of doctor, date and address items into text
 * views, and kind 2 sets rescheduleText. Kinds 1, 6 and 7, and every kind not listed, cast value
 * to Boolean and pass it to setVisibility, which switches on kind again to pick the view. Kind 0
 * ignores value and always hides documentsContainer.
 */
package appointmentdetails

import android.view.View
import appointment.items.AppointmentAddressItem
import appointment.items.AppointmentDateItem
import appointment.items.AppointmentDoctorItem
import app.binding.AppointmentDetailsBinding
import app.ui2.BindingAdapters

/**
 * kind picks which views this observer updates. The value must have the type that kind expects, or
 * the cast throws ClassCastException. The binding's field names are not its view ids; AppointmentDetailsBinding2
 * shows which view each field holds (timeText is textViewDate, dateText is textViewCancelAppointment).
 */
class AppointmentBindingUpdater(
        private val kind: Int,
        private val binding: AppointmentDetailsBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind)
        {
            0 -> {
                binding.documentsContainer.visibility = View.GONE
            }
            1 -> setVisibility(value as Boolean )
            2 -> {
                binding.rescheduleText.text = value as String
            }
            3 -> {
                val resource = value as AppointmentDoctorItem
                binding.titleText.text = resource.specialization
                binding.doctorText.text = resource.doctorName
            }
            4 -> {
                    val resource: AppointmentDateItem = value as AppointmentDateItem
                    binding.timeText.text = resource.date
                    binding.cancelText.text = resource.time
            }
            5 -> {
                    val resource: AppointmentAddressItem = value as AppointmentAddressItem
                    binding.phoneText.text = resource.address
                    binding.addressText.text = resource.metroStation
                    // The tint is applied from metroLineColor even when metroStation is null. Only
                    // infoLayout's visibility depends on whether a station is present.
                    BindingAdapters.setTintColor(binding.iconView, resource.metroLineColor)
                    binding.infoLayout.visibility =
                            if (resource.metroStation == null) View.GONE else View.VISIBLE
                }
            6 -> setVisibility(value as Boolean )
            7 -> setVisibility(value as Boolean )
            else -> setVisibility(value as Boolean )
        }

    }
    /**
     * Picks the view by the same kind as invoke, so each Boolean branch of invoke reaches exactly
     * one view. True means VISIBLE. False means GONE, which also drops the view's layout space.
     */
    private fun setVisibility(value : Boolean ) = when(kind){
        1 -> {
            binding.priceText.visibility = if (value) View.VISIBLE else View.GONE
        }
        6 -> {
            binding.documentsContainer.visibility = if (value) View.VISIBLE else View.GONE
        }
        7 -> {
            binding.actionButton.visibility = if (value) View.VISIBLE else View.GONE
        }
        else -> {
            // Reached for every kind other than 1, 6 or 7. For example, kind 8 or -1 toggles
            // dateText.
            binding.dateText.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}
