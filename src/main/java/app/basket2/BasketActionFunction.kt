/*
 * Wraps an OrderBasketViewModel and an integer action id into a no-argument callback, so one class
 * can serve as several basket button handlers. Each invoke dispatches on the id to one navigation,
 * dialog or reload step, carried out through the view model's routers and state holders.
 */
package app.basket2

import androidx.lifecycle.viewModelScope
import app.domain.repository.CloseAction2
import app.domain.repository.NavTab
import app.ui2.SimpleDialogSettings
import common.loadPatients
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel

class BasketActionFunction(private val model: BaseAppViewModel, private val actionId: Int): Function0<Unit> {

    /**
     * Cast again on each access; throws ClassCastException if the model passed in is not an
     * OrderBasketViewModel.
     */
    private val viewModel: OrderBasketViewModel
        get() = model as OrderBasketViewModel

    override fun invoke() {
        run()
    }

    fun run() {
        when (actionId) {
            0 ->
                viewModel.globalRouter.navigateTo(e_2.e())
            1 ->
                viewModel.router.navigateToScreen(e_2.h(CloseAction2.INSTANCE))
            2 ->
                viewModel.router.navigateToScreen(e_2.u())
            3 -> {
                // The result consumer is registered under the default dialog tag before the dialog
                // is shown, and the registration is kept in keyedEntries.
                viewModel.keyedEntries.add(viewModel.router.registerDialog(
                    "DEFAULT_APP_DIALOG_TAG",
                    BasketEventConsumer(viewModel, 1)
                ))
                viewModel.router.showAppDialog(
                    SimpleDialogSettings(
                        viewModel.getStringRes(R.string.clear),
                        viewModel.getStringRes(R.string.confirm_clear_basket),
                        viewModel.getStringRes(R.string.confirm),
                        viewModel.getStringRes(R.string.cancel)
                    ),
                    null
                )
            }
            4 -> {
                viewModel.router.goBack()
            }
            5 -> {
                // Clears shown errors first; the patient reload runs only when a patient list view
                // model is set.
                viewModel.mutableErrorState.value = listOf()
                viewModel.patientListViewModel?.let { loadPatients(it as PatientListViewModel, viewModel.viewModelScope, true) }
            }
            else -> {
                // Any other id sets the pending tab before going back, so the screen returned to
                // can switch to Tests.
                viewModel.screenEventHolder.pending.value = NavTab.Tests
                viewModel.router.goBack()
            }
        }

    }
}
