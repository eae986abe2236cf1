/*
 * Fills a MedCardViewModel with the matched patient, the given strings and test lists, and
 * formatted price totals, then returns its print model. One invoke call looks up the patient,
 * copies each constructor value onto the owner, and sums services and products before adding
 * extras.
 */
package app.booking

import app.dynamics3.BasketTest
import basket.MoneyFormatter.formatAmountWithCode
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.data.api.models.OnlinePaymentConfig

class OrderSummaryBuilder(
    private val owner: MedCardViewModel,
    private val query: String,
    private val promoCode: String,
    private val products: List<BasketTest>,
    private val services: List<BasketTest>,
    private val extras: List<BasketTest>?,
    private val paymentConfig: OnlinePaymentConfig?,
    private val patientGuid: String
) {
    suspend operator fun invoke(): Any? {
        // Null when no patient's contactId equals patientGuid, and owner.patient is then set to
        // null.
        val activePatient = (owner.patientApi.getPatients() as List<Patient>).firstOrNull { patientX ->
            patientX.contactId == patientGuid
        }
        owner.patient = activePatient
        owner.email = query
        owner.officeId = promoCode
        owner.pendingOrders = products
        owner.completedOrders = services
        owner.cancelledOrders = extras
        owner.paymentConfig = paymentConfig
        val allTests = services + products
        // Missing prices count as zero, so products at 100.0 and null plus a 50.0 service give
        // 150.0.
        val sumPrices = allTests.sumOf { it.price ?: 0.0 }
        // currency of the first test that has a non-blank one
        var currencyCode = allTests.firstNotNullOfOrNull {
            if (it.currencyId.isNullOrBlank()) null else it.currencyId
        } ?: ""
        owner.address = formatAmountWithCode(sumPrices, currencyCode)
        var total = sumPrices
        val additionalSum = extras?.sumOf { it.price ?: 0.0 }
        // Extras supply the currency only when the main tests had none, so the subtotal already
        // stored keeps the earlier code.
        if (extras != null && additionalSum != null) {
            total += additionalSum
            if (currencyCode.isBlank()) {
                currencyCode = extras.firstNotNullOfOrNull {
                    if (it.currencyId.isNullOrBlank()) null else it.currencyId
                } ?: ""
            }
        }
        // Null when extras is null; an empty extras list yields a formatted zero.
        owner.city = additionalSum?.takeIf { extras != null }?.let {
            formatAmountWithCode(it, currencyCode)
        }
        // Grand total, e.g. 150.0 plus 30.0 of extras gives 180.0.
        owner.postalCode = formatAmountWithCode(total, currencyCode)
        return MedCardViewModel.toPrintModel(owner)
    }
}
