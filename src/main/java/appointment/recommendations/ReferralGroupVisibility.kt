/*
 * Observer that loads a referral list into the dialog's lab adapter (action 0) or doctor adapter
 * (other codes). It then hides that list's group when the list is empty.
 */
package appointment.recommendations

import android.view.View
import androidx.constraintlayout.widget.Group
import app.adapter.DiffAdapter
import app.adapter.Identifiable

class ReferralGroupVisibility(
    private val fragment: AppointmentRecommendationsDialog,
    private val group: Group,
    private val action: Int,
) : (Any?) -> Unit {

    /**
     * A null or non-list value throws here, and the types of the elements are not checked.
     */
    override fun invoke(p1: Any?) = bindReferrals(p1 as List<Identifiable>)

    fun bindReferrals(items: List<Identifiable>) {
        when (action) {
            0 -> {
                (fragment.labReferralAdapter.value as DiffAdapter).setItems(items)
                // GONE rather than INVISIBLE, so an empty section takes no layout space.
                group.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            }
            else -> {
                (fragment.doctorReferralAdapter.value as DiffAdapter).setItems(items)
                group.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
