/*
 * Whatever the index, a click passes the held doctor to the owner's onDoctorDetailClick callback;
 * the clicked view itself is never read.
 */
package app.actions2

import android.view.View
import app.appointment.filter.DoctorItem

class DoctorClickHandler(
        private val owner: DoctorViewHolder,
        private val doctor: DoctorItem,
        private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0 -> owner.onDoctorDetailClick.invoke(doctor)
            1 -> owner.onDoctorDetailClick.invoke(doctor)
            else -> owner.onDoctorDetailClick.invoke(doctor)
        }
    }
}
