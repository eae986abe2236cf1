/*
 * Looks up the office whose id is in the view model's input model, through officeUseCase cast to
 * OfficeRepository, and returns the result untyped.
 */
package app.orderresult

import app.booking.OfficeRepository
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel

class FetchOrderCoroutine(
    private val viewModel: OrderResultViewModel
) {
    suspend operator fun invoke(): Any {
        val officeId: String = viewModel.orderResultInputModel.officeId
        return (viewModel.officeUseCase as OfficeRepository).getOffice(officeId, null, null)
    }
}
