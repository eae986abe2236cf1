/*
 * Holds the state of the Vnd form: a toolbar with one action button, six validated input items, a
 * patient list, and flags for validity, profile presence and processing. Construction runs in
 * declaration order, and the last init block pre-fills the address from storage and starts loading
 * patients. It also reads whether a profile exists and launches updateState under a dedicated
 * exception handler. Patient selection sets the default patient and passes the result on to
 * VndCallbacks.
 */
package com.sollera.invitro3.presentation.vnd

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.functions.DispatchFunction as ViewModelCallbacks
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import app.booking.CityInfoRepository as HomeUseCaseImpl
import app.booking.ProfileRepository as ProfileUseCaseImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.domain.repository.AppRouter
import app.patients.PatientSelectorCallbacks as PatientSelectListener
import app.ralnelio.state.EmptyState.INSTANCE as InitialState
import options.TitleToolbarState
import options.ToolbarButton
import app.ui2.HasRouter as ToolbarOwner
import options.ToolbarState
import options.observeChanges
import options.startLoading
import options.withButton
import app.base.AnalyticsUseCase
import app.base.CityInfoSource as HomeUseCase
import app.base.PatientRepository as ProfileUseCase
import app.base.CardsRepository as RateUseCase
import app.ui4.ConfigLambda
import vnd.ValidatedTextField as InputItem
import vnd.VndActionHandler as VndActions
import vnd.VndFieldHandler as VndCallbacks
import vnd.VndExceptionHandler as VndErrorHandler
import vnd.updateState

class VndViewModel(
    application: Application,
    @JvmField val router: AppRouter,
    val homeUseCase: HomeUseCase,
    private val profileUseCase: ProfileUseCase,
    val analyticsUseCase: AnalyticsUseCase,
    val rateUseCase: RateUseCase
) : BaseAppViewModel(application), ToolbarOwner, PatientSelectListener {

    @JvmField val toolbar: TitleToolbarState = ToolbarState.withButton(
        ObservableField(context.getString(R.string.home_visit_service)),
        ToolbarButton(R.drawable.ic_geo, VndActions(this, 6))
    )

    /**
     * The method returns the toolbar state, not the router field.
     */
    override fun getRouter(): ToolbarState = toolbar

    val patientListViewModel = PatientListViewModel(application, profileUseCase)

    /**
     * Name, surname and patronymic validate through VndCallbacks handlers, while address, phone
     * and email below use ConfigLambda check lambdas; every item has its own VndActions handler.
     */
    @JvmField val nameItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_user_gray,
        VndCallbacks(this, 1),
        VndActions(this, 3)
    )

    @JvmField val surnameItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_user_gray,
        VndCallbacks(this, 0),
        VndActions(this, 2)
    )

    @JvmField val patronymicItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_user_gray,
        VndCallbacks(this, 2),
        VndActions(this, 4)
    )

    @JvmField val addressItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_geo_gray,
        ConfigLambda.ShortTextCheckLambda,
        VndActions(this, 0)
    )

    @JvmField val phoneItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_phone_gray,
        ConfigLambda.PhoneCheckLambda,
        VndActions(this, 5)
    )

    @JvmField val emailItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_mail_gray,
        ConfigLambda.EmailCheckLambda,
        VndActions(this, 1)
    )

    init {
        ObservableField((homeUseCase as HomeUseCaseImpl).storage.cityStorage?.name)
    }

    companion object {
        @JvmStatic
        fun checkAllFieldsFilled(viewModel: VndViewModel) {
            // The result is true only if all five items are valid, and patronymicItem is not among
            // them. For example, with name invalid and the rest valid, all returns false and
            // allFieldsFilled is set to false.
            arrayOf(
                viewModel.nameItem,
                viewModel.surnameItem,
                viewModel.addressItem,
                viewModel.phoneItem,
                viewModel.emailItem
            ).all { it.isValid }.apply {
                viewModel.allFieldsFilled.set(this)
            }
        }
    }

    val allFieldsFilled = ObservableBoolean(false)
    val hasProfile = ObservableBoolean(false)
    /**
     * The observer is registered as the field is built, so each later change of value notifies
     * ViewModelCallbacks. ObservableBoolean notifies only on a real change, so the set(false) in
     * init fires nothing.
     */
    val isProcessing = ObservableBoolean(false).apply {
        observeChanges(ViewModelCallbacks(this@VndViewModel, 21))
    }
    /**
     * Because the LiveData starts with InitialState, the fragment's adapter receives a state as
     * soon as it observes.
     */
    val stateSource = MutableLiveData<Any>(InitialState)
    val state: LiveData<Any> = stateSource

    override fun onDismiss() {
        router.navigateTo(com.bumptech.glide.e_2.e())
    }

    override fun onPatientSelected(patient: Patient?) {
        // A null patient or a null id does nothing; otherwise the result of setDefaultPatient is
        // run through launchSafely.
        patient?.id?.let {
            launchSafely(
                block = (profileUseCase as ProfileUseCaseImpl).setDefaultPatient(it),
                onSuccess = { data -> VndCallbacks(this, 3)(data) }
            )
        }
    }

    /**
     * This block must stay below addressItem, isProcessing and patientListViewModel, because
     * Kotlin runs initializers and init blocks in order and earlier placement would find those
     * fields null.
     */
    init {
        // Uncaught failures of updateState go to VndErrorHandler rather than up through
        // viewModelScope.
        val exceptionHandler = VndErrorHandler(CoroutineExceptionHandler.Key, this)
        viewModelScope.launch(exceptionHandler) {
            updateState()
        }
        addressItem.value.set((homeUseCase as HomeUseCaseImpl).storage.getVndAddress())
        isProcessing.set(false)
        // The callback is assigned before loading starts, so the list has its listener in place
        // from the first result.
        patientListViewModel.callback = this
        patientListViewModel.startLoading(viewModelScope)
        hasProfile.set((profileUseCase as ProfileUseCaseImpl).hasProfile())
    }
}
