// The outcome of preparing the payment sheet: its data, or the error that stopped it.
package checkout.params

sealed interface PaymentSheetResult

data class PaymentSheetSuccess(val data: PaymentSheetData) : PaymentSheetResult

data class PaymentSheetError(val error: Throwable) : PaymentSheetResult
