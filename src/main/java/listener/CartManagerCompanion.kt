package listener

import android.view.View
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment

/** Click handler of a screen's view; kind 10 (the doctor list's back button) leaves the screen. */
class CartManagerCompanion(private val receiver: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 10) (receiver as DoctorListFragment).getViewModel().router.exit()
    }
}
