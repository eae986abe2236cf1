/*
 * Handles a click on a My Health item by matching the item's id against string resource ids and
 * navigating through the view model's router. The results item and the appointments item each open
 * a screen, the second being AppointmentResultListFragment. Any other id does nothing.
 */
package dornebex

import app.health.MyHealthItem
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListFragment
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthViewModel

class MyHealthItemClickFunction(private val receiver: BaseAppViewModel) :
    (MyHealthItem) -> Unit {

    override fun invoke(item: MyHealthItem) {
        // The cast throws ClassCastException if the receiver is any BaseAppViewModel other than
        // MyHealthViewModel.
        val viewModel = receiver as MyHealthViewModel
        when (item.id) {
            R.string.my_health_results_item -> viewModel.router.navigateTo(e_2.B())
            R.string.my_health_appointments_item -> {
                viewModel.router.navigateTo(
                    e_2.l(
                        AppointmentResultListFragment::class.java,
                        null,
                        null,
                        null,
                        null,
                        false,
                        62
                    )
                )
            }
        }
    }
}
