/*
 * Turns loading on and downloads the order bytes on the IO dispatcher via
 * DownloadOrderPdfCoroutine. It then builds a title from the order number and passes to the router
 * what e_2.x returns for that title and g_2.q0's result. It implements a suspend function type
 * that takes a CoroutineScope, and it does not use the scope.
 */
package app.orderresult

import kotlinx.coroutines.Dispatchers
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ShowOrderPdfCoroutine(
    private val viewModel: OrderResultViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        this.viewModel.setLoading(true)
        val orderInput = this.viewModel.orderResultInputModel
        val orderId: String = orderInput.orderId
        val orderNumber: String = orderInput.orderNumber
        val pdfData: ByteArray = withContext(Dispatchers.IO) {
            DownloadOrderPdfCoroutine(this@ShowOrderPdfCoroutine.viewModel, orderId, orderInput.patientId)()
        }

        val viewModel = this.viewModel
        val title: String = viewModel.context.getString(R.string.order_title_template, orderNumber)
        val stringResult = e_2.x(title, g_2.q0(viewModel.context, pdfData, title), null)

        // setLoading(false) runs only after navigation, so if the download or any earlier step
        // throws, loading stays on.
        this.viewModel.router.navigateTo(stringResult)
        this.viewModel.setLoading(false)
        return
    }
}
