/*
 * Activates a loyalty card for the patient from the source screen. It copies the returned loyalty
 * fields into a CashbackActivatedModel and navigates to CashbackActivatedFragment with that model
 * in the arguments.
 */
package app.activation

import app.booking.LoyaltyRepository
import cashback2.CashbackActivatedModel
import app.domain.repository.PhoneCallAction
import app.domain.repository.Screen
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel
import com.sollera.invitro3.presentation.loyalty.activation.CashbackActivatedFragment
import kotlinx.coroutines.withContext
import utils.BitmapUtils
import kotlinx.coroutines.Dispatchers

suspend fun ActivationSendCodeViewModel.cashbackActivatedNavigation(source: Screen, code: String) {
    // Activation runs on Dispatchers.IO; a null result becomes IllegalStateException and loading stays
    // set.
    val loyalty = withContext(Dispatchers.IO) {
        // source must be a PhoneCallAction; any other Screen throws ClassCastException before the
        // card is activated.
        val patientId = (source as PhoneCallAction).patientId
        val timestamp = source.timestamp
        (loyaltyUseCase as LoyaltyRepository).activateCard(patientId, timestamp, code)
    } ?: throw IllegalStateException("Ошибка при получении информации о лояльности")
    // Reached only with a non-null result, so loading is cleared once activation has succeeded.
    setLoading(false)
    val model = CashbackActivatedModel(
        loyalty.account,
        loyalty.charge,
        loyalty.defaultBonusPrice,
        loyalty.defaultCharge,
        loyalty.defaultChangeDelay,
        loyalty.employeeProgramStatus,
        loyalty.discountProgramStatus
    )
    // The model goes into the fragment arguments under the key "model".
    val r = e_2.l(
        CashbackActivatedFragment::class.java,
        BitmapUtils.bundleOf("model" to model)
    )
    router.navigate(r)
}
