/*
 * Hands e_2.k0 the order API client, the orders/{orderId}/download path, AppOrigin.APPS and a
 * parameter map holding the patient id and a fixed PREORDER order type. It returns the ByteArray
 * it gets back.
 */
package app.orderresult

import app.api2.AppOrigin
import app.booking.MedCardViewModel
import kotlin.Pair
import collections.MapFactory
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel

class DownloadOrderPdfCoroutine(
    private val viewModel: OrderResultViewModel,
    private val orderId: String,
    private val patientId: String
) {
    suspend operator fun invoke(): ByteArray {
        // orderUseCase must be a MedCardViewModel, or the cast throws ClassCastException.
        return e_2.k0(
            (this.viewModel.orderUseCase as MedCardViewModel).orderApi.client,
            "orders/$orderId/download",
            AppOrigin.APPS,
            MapFactory.of(
                Pair("patientId", this.patientId),
                Pair("orderType", "PREORDER")
            ),
        )
    }
}
