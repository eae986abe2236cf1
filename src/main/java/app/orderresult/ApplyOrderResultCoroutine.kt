/*
 * Fetches the office on the IO dispatcher through FetchOrderCoroutine, then copies its address,
 * and a number parsed from its formatted code, into the view model's observable fields. Any
 * failure in the fetch or the cast ends the call quietly and leaves the view model untouched.
 */
package app.orderresult

import utils.BitmapUtils
import kotlinx.coroutines.Dispatchers
import app.dynamics3.OfficeDetailsModel
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel
import kotlinx.coroutines.withContext

class ApplyOrderResultCoroutine(
    private val viewModel: OrderResultViewModel
) {
    suspend operator fun invoke() {
        val officeDetails: OfficeDetailsModel = try {
            val result: Any = withContext(Dispatchers.IO) { FetchOrderCoroutine(viewModel)() }
            result as OfficeDetailsModel
        } catch (e2: java.lang.Exception) {
            return Unit
        }

        try {
            val address: String? = officeDetails.office.address
            // Fields are set and loading is cleared only when an address exists, so a null address
            // leaves isLoading as it was.
            if (address != null) {
                this.viewModel.isLoading.set(false)
                this.viewModel.addressText.set(address)

                val formattedCode: String? = officeDetails.getFormattedCode()
                // The queue position is written only when a formatted code exists and parseNumber
                // returns non-null, and the Number is converted with toInt.
                val number2: Number? = if (formattedCode != null) BitmapUtils.parseNumber(formattedCode) else null
                if (number2 != null) {
                    val int: Int = number2.toInt()
                    this.viewModel.queuePosition.set(int)
                }
            }
        } catch (e: Exception) {
            return
        }
        return
    }
}
