package app.ui.results

import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

// kind 0: download PDF, 1: new appointment, else: back to main
internal class BookingActionReference(
    private val model: BaseAppViewModel, private val kind: Int
) : () -> Unit {

    /**
     * Every branch casts the model to SuccessBookingViewModel, so any other BaseAppViewModel
     * throws ClassCastException.
     */
    override fun invoke() {
        // Any kind other than 0 or 1, such as 2, takes the else branch.
        when (kind) {
            0 -> {
                (model as SuccessBookingViewModel).onDownloadPdfClicked()
            }
            1 -> {
                (model as SuccessBookingViewModel).let {
                    it.globalRouter.navigate(e_2.m(null, false, 3))
                }
            }
            else -> {
                (model as SuccessBookingViewModel).let {
                    it.globalRouter.backTo(e_2.p(null)) // not on the stack: back to its root, the main tabs
                }
            }
        }
    }
}
