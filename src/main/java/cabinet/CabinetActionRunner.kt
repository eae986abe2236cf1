package cabinet

import async.CoroutineBuilders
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

/**
 * caseIndex selects the action: 0 and 1 reselect the current patient, 2 reloads cabinet data, 3
 * opens the loyalty change screen, 4 opens the coupon dialog, and any other value opens the
 * loyalty history.
 */
class CabinetActionRunner(private val fragment: CabinetFragment, private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        when (caseIndex) {
            0, 1 -> {
                val model = fragment.getViewModel() as CabinetViewModel
                val patient = (model.profileRepository as ProfileRepository).getPatient()
                // Nothing is selected when the repository holds no patient.
                if (patient != null) {
                    model.selectPatient(patient)
                }
            }
            2 -> {
                val model = fragment.getViewModel() as CabinetViewModel
                CoroutineBuilders.launch(
                    SerializersHelper.scopeOf(model),
                    model.launchContext,
                    0,
                    LoadCabinetDataCoroutine(model, null),
                    2
                )
            }
            3 -> {
                val model = fragment.getViewModel() as CabinetViewModel
                val loy = model.loyalty
                // Without loaded loyalty the change screen is not opened.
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
                val viewModel = fragment.getViewModel() as CabinetViewModel
                val pair = ApplyCouponModel(
                    viewModel.getString(R.string.apply_bonus_top_title),
                    viewModel.getString(R.string.apply_bonus_text_hint),
                    viewModel.getString(R.string.apply_bonus_button_text)
                )
                val router = viewModel.router
                // The "apply_coupon" callback is registered before the dialog is created, so it is
                // in place by the time the dialog is shown.
                router.addCallback("apply_coupon", CabinetViewModelCallback(viewModel, 1))
                AppRouter.showFragmentByClass(
                    router,
                    ApplyCouponDialogFragment().apply {
                        // The dialog reads its titles from the arguments under the key "model".
                        arguments = utils.BitmapUtils.bundleOf(arrayOf(Pair("model", pair)))
                    }
                )
            }

            else -> (fragment.getViewModel() as CabinetViewModel).let { 
                it.router.navigateToScreen(e_2.l(LoyaltyAccountHistoryFragment::class.java, null, null, null, null, false, 62))
            }
        }
    }
}
