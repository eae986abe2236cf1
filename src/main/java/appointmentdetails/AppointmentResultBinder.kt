/*
 * Observer callbacks for AppointmentDetailsFragment, chosen by kind. Kind 0 fills and colours
 * infoText from an AppointmentStatusItem. Any other kind casts value to a list of Identifiable and
 * gives it to the DiffAdapter read from fragment.adapterLazy. The cast of the list is unchecked,
 * so a wrong element type fails only when the items are used, not here.
 */
package appointmentdetails

import app.adapter.DiffAdapter
import app.adapter.Identifiable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsFragment
import appointment.items.AppointmentStatusItem
import app.binding.AppointmentDetailsBinding

class AppointmentResultBinder(
        private val kind : Int,
        private val  fragment: AppointmentDetailsFragment,
        private val binding: AppointmentDetailsBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?){
        when (kind){
            0 -> {
                val resource: AppointmentStatusItem = value as AppointmentStatusItem
                binding.infoText.text = resource.title
                // statusColor and statusIcon are resource ids resolved against the fragment's
                // resources, and both lookups pass a null theme.
                val color = ResourcesCompat.getColor(fragment.resources, resource.statusColor, null)
                binding.infoText.setBackgroundColor(color)
                // The icon goes in the right-hand slot, and the left, top and bottom slots are
                // cleared.
                binding.infoText.setCompoundDrawablesWithIntrinsicBounds(null, null, fragment.resources.getDrawable(resource.statusIcon, null), null)
            }
            else -> {
                val resource = value as List<Identifiable>
                val adapter = fragment.adapterLazy.value as DiffAdapter
                adapter.setItems(resource)
                // The header and the list are hidden together. For an empty list, the adapter
                // still receives the empty list, and both views become GONE.
                binding.statusText.visibility = if (resource.isEmpty()) View.GONE else View.VISIBLE
                binding.documentsList.visibility = if (resource.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    }
}
