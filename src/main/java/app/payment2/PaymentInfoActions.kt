/*
 * A single callback type whose tag picks the job. Tags 0, 1 and 2 validate the card number, CVC
 * and expiry text, tag 4 forwards an error to onError, and every other tag handles an
 * OrderCreateResponse. Order handling stores the response on the view model. Then tag 3 opens
 * PaymentWebViewFragment, while other tags post a ThreeDsAuthModel when 3-DS data exists or start
 * handleOrderPayment when it does not. Each validation path ends with updateSubmitState, so the
 * submit state reflects the flags just set.
 */
package app.payment2

import android.text.TextUtils
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel
import com.sollera.invitro3.shared.data.api.models.OrderCreateResponse
import com.sollera.invitro3.shared.data.api.models.order.CDAuthData
import app.payment5.PaymentFormScreenData
import checkout.handleOrderPayment
import app.enums.PaymentProvider
import app.payment.threeds.ThreeDsAuthModel
import androidx.core.os.bundleOf
import kotlin.Pair
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewFragment
import ru.quasavia.sdk.card.Card
import ru.quasavia.sdk.card.CardType

/** Handles card field input, created orders and errors for [PaymentInfoViewModel], selected by [tag] */
class PaymentInfoActions(
    private val vm: PaymentInfoViewModel,
    private val tag: Int,
) : (Any?) -> Unit {

    private fun handleOrderCreated(response: OrderCreateResponse) {
        // Stored before any check, so the view model keeps the response even when a later step
        // throws.
        vm.orderResponse = response
        val data = response.paymentData

        if (tag == 3) {
            if (data == null || data.actionUrl == null) {
                throw IllegalStateException("ActionUrl is null")
            }
            val action = data.actionUrl
            val authData = data.threeDsAuthData ?: throw IllegalStateException("ThreeDsAuthData is null")
            // The redirect URL comes from the BACKREF entry of the 3-DS map. A missing data,
            // actionUrl, map or entry throws IllegalStateException out of invoke.
            val redirectUrl = authData["BACKREF"] ?: throw IllegalStateException("RedirectUrl is null")
            val screenData = PaymentFormScreenData(
                action,
                vm.context.getString(R.string.payment),
                authData,
                redirectUrl,
                response,
            )
            // The screen data travels under the bundle key "data".
            val route = com.bumptech.glide.e_2.l(
                PaymentWebViewFragment::class.java,
                bundleOf("data" to screenData),
                null,
                null,
                null,
                false,
                60,
            )
            vm.router.f(route)
        } else {
            // With 3-DS data, MD, PaReq, TermUrl and actionUrl are all required; without it the
            // payment starts directly through QuasaVia.
            val authData = data?.threeDsAuthData
            if (authData != null) {
                if (data == null) {
                    throw IllegalStateException("Auth data is null")
                }
                // Keys are checked in the order MD, PaReq, TermUrl, and the first missing one
                // throws. TermUrl must be present, but only MD and PaReq reach ThreeDsAuthModel.
                val md = authData["MD"] ?: throw IllegalStateException("MD is null")
                val paReq = authData["PaReq"] ?: throw IllegalStateException("PaReq is null")
                val termUrl = authData["TermUrl"] ?: throw IllegalStateException("TermUrl is null")
                val cdAuthData = CDAuthData(termUrl, md, paReq)
                val actionUrl = data.actionUrl ?: throw IllegalStateException("ACS URL is null")
                val model = ThreeDsAuthModel(actionUrl, cdAuthData.md, cdAuthData.paReq)
                vm.paymentResult.value = model
            } else {
                // Without 3-DS data, payment continues through handleOrderPayment with the
                // CLOUD_PAYMENTS provider, and its callback clears loading.
                handleOrderPayment(
                    response,
                    PaymentProvider.CLOUD_PAYMENTS,
                    vm.router,
                    { vm.setLoading(false) },
                )
            }
        }
    }

    private fun handleCardInput(input: String) {
        when (tag) {
            0 -> {
                val isValid = Card.isValidNumber(input)
                if (isValid) {
                    vm.cardNumberError.set(null)
                } else {
                    vm.cardNumberError.set(vm.context.getString(R.string.number_error))
                }
                vm.expiryValid.set(isValid)
                var iconRes: Int? = null
                try {
                    // Card types not listed leave iconRes null; only an exception from getType
                    // falls back to ic_scan.
                    iconRes = when (CardType.getType(input)) {
                        CardType.VISA -> R.drawable.ic_visa
                        CardType.MASTER_CARD -> R.drawable.ic_master_card
                        CardType.MAESTRO -> R.drawable.ic_maestro
                        CardType.MIR -> R.drawable.ic_mir
                        CardType.JCB -> R.drawable.ic_jcb
                        else -> iconRes
                    }
                } catch (e: Exception) {
                    iconRes = R.drawable.ic_scan
                }
                vm.scanIcon.set(iconRes)
                vm.updateSubmitState()
            }
            1 -> {
                // Exactly three digits pass: "123" is valid, while "12a" and "1234" are not. A
                // valid CVC calls pay right away.
                if (input.length == 3 && TextUtils.isDigitsOnly(input)) {
                    vm.cvcValid.set(true)
                    vm.cvcError.set(null)
                    vm.pay(vm.cvcState)
                } else {
                    vm.cvcValid.set(false)
                    vm.cvcError.set(vm.context.getString(R.string.cvc_error))
                }
                vm.updateSubmitState()
            }
            else -> {
                // Tag 2, and any tag other than 0 or 1, leaves expiry checking to validateExpiry.
                vm.validateExpiry(input)
                vm.updateSubmitState()
            }
        }
    }

    override fun invoke(value: Any?) {
        when (tag) {
            // Casts are not checked against the tag, so a value of the wrong type throws
            // ClassCastException.
            0, 1, 2 -> handleCardInput(value as String)
            3 -> handleOrderCreated(value as OrderCreateResponse)
            4 -> vm.onError(value as Throwable)
            else -> handleOrderCreated(value as OrderCreateResponse)
        }
    }
}
