/*
 * Action callback chosen by mode. Modes 0 through 5 rerun the all-fields-filled check, and any
 * other mode navigates to a route built from EntryPoint.VND_CITY_SELECT.
 */
package vnd

import app.ui4.EntryPoint
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.vnd.VndViewModel

class VndActionHandler(
    private val viewModel: VndViewModel,
    private val mode: Int
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0, 1, 2, 3, 4, 5 -> VndViewModel.checkAllFieldsFilled(viewModel)
            else -> {
                val route = e_2.j(EntryPoint.VND_CITY_SELECT)
                viewModel.router.navigate(route)
            }
        }
    }
}
