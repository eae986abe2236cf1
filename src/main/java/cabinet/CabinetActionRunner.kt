/*
 * Runs one of several cabinet screen actions against the fragment's CabinetViewModel, with the
 * action chosen by the case index fixed at construction. Because it is a Function0, it can be
 * passed wherever a no-argument callback is expected, and invoke simply forwards to runAction.
 * Each branch reads the view model when it runs, so it sees the current patient and loyalty rather
 * than the values present at construction.
 */
package cabinet

import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import com.bumptech.glide.e_2
import com.google.crypto.tink.internal.w_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryFragment
import app.coupon.ApplyCouponModel
import app.loyalty.applydialog.ApplyCouponDialogFragment
import extractor.SerializersHelper
import app.loyalty2.ChangeLoyaltyInputModel
import kotlin.Pair
import app.booking.ProfileRepository
import app.domain.repository.AppRouter

class CabinetActionRunner(private val fragment: CabinetFragment, private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        when (caseIndex) {
            // Indexes 0 and 1 do the same thing: they re-select the repository's current patient,
            // and nothing happens when there is none.
            0, 1 -> {
                val model = fragment.viewModel
                val patient = (model.profileRepository as ProfileRepository).getPatient()
                if (patient != null) {
                    model.onPatientSelected(patient)
                }
            }
            2 -> {
                val model = fragment.viewModel
                // Starts LoyaltyActivationCoroutine in the view model's scope and returns without
                // waiting for the coroutine to finish.
                CoroutineBuilders.launch(
                    SerializersHelper.scopeOf(model),
                    model.scope,
                    0,
                    LoyaltyActivationCoroutine(model, null) as suspend CoroutineScope.() -> Unit,
                    2
                )
            }
            3 -> {
                val model = fragment.viewModel
                val loy = model.loyalty
                // The loyalty field is filled by LoadLoyaltyStatusCoroutine, so this branch does
                // nothing until that coroutine has completed.
                if (loy != null) {
                    val route = w_2.c(
                        ChangeLoyaltyInputModel(
                            loy.account,
                            loy.defaultBonusPrice,
                            loy.defaultCharge,
                            loy.defaultChangeDelay,
                            loy.employeeProgramStatus,
                            loy.discountProgramStatus
                        )
                    )
                    model.router.navigateToScreen(route)
                }
            }

            4 -> {
                val viewModel = fragment.viewModel
                val pair = ApplyCouponModel(
                    viewModel.getStringRes(R.string.apply_bonus_top_title),
                    viewModel.getStringRes(R.string.apply_bonus_text_hint),
                    viewModel.getStringRes(R.string.apply_bonus_button_text)
                )
                val router = viewModel.router
                // The listener for the "apply_coupon" key is registered before the dialog is
                // shown, so a result posted under that key reaches CabinetDataListener with index
                // 1.
                router.setResultListener("apply_coupon", CabinetDataListener(viewModel, 1))
                AppRouter.showFragmentByClass(
                    router,
                    ApplyCouponDialogFragment().apply {
                        // The three string resources above are passed to the dialog in its
                        // arguments under the key "model".
                        arguments = utils.BitmapUtils.bundleOf(arrayOf(Pair("model", pair)))
                    }
                )
            }

            else -> fragment.viewModel.let {
                // Any other index, including a negative one, opens the loyalty account history
                // screen.
                it.router.navigateToScreen(e_2.l(LoyaltyAccountHistoryFragment::class.java, null, null, null, null, false, 62))
            }
        }
    }
}
