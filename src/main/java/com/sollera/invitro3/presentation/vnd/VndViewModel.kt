package com.sollera.invitro3.presentation.vnd

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callbacks.ViewModelCallbacks
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import domain.HomeUseCaseImpl
import domain.ProfileUseCaseImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.domain.repository.AppRouter
import app.patients.PatientSelectorCallbacks as PatientSelectListener
import states.InitialState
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
import validators.Validators
import vnd.InputItem
import vnd.VndActions
import vnd.VndCallbacks
import vnd.VndErrorHandler

class VndViewModel(
    application: Application,
    val router: AppRouter,
    val homeUseCase: HomeUseCase,
    private val profileUseCase: ProfileUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val rateUseCase: RateUseCase
) : BaseAppViewModel(application), ToolbarOwner, PatientSelectListener {

    /**
     * The toolbar title is read from resources once, when the view model is built.
     */
    private val toolbar: TitleToolbarState = ToolbarState.withButton(
        ObservableField(context.getString(R.string.home_visit_service)),
        ToolbarButton(R.drawable.ic_geo, VndActions(this, 6))
    )

    override fun getRouter(): ToolbarState = toolbar

    val patientListViewModel = PatientListViewModel(application, profileUseCase)

    private val nameItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_user_gray,
        VndCallbacks(this, 1),
        VndActions(this, 3)
    )

    private val surnameItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_user_gray,
        VndCallbacks(this, 0),
        VndActions(this, 2)
    )

    private val patronymicItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_user_gray,
        VndCallbacks(this, 2),
        VndActions(this, 4)
    )

    private val addressItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_geo_gray,
        Validators.ADDRESS,
        VndActions(this, 0)
    )

    private val phoneItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_phone_gray,
        Validators.PHONE,
        VndActions(this, 5)
    )

    private val emailItem = InputItem(
        this@VndViewModel,
        R.drawable.ic_mail_gray,
        Validators.EMAIL,
        VndActions(this, 1)
    )

    init {
        ObservableField((homeUseCase as HomeUseCaseImpl).preferences.cityStorage?.city?.name)
    }

    companion object {
        @JvmStatic
        fun checkAllFieldsFilled(viewModel: VndViewModel) {
            // patronymicItem is left out, so that field does not count towards allFieldsFilled.
            arrayOf(
                viewModel.nameItem,
                viewModel.surnameItem,
                viewModel.addressItem,
                viewModel.phoneItem,
                viewModel.emailItem
            ).all { it.isValid }.apply {
                // Becomes true only when every listed item is valid, and false again as soon as
                // one is not.
                viewModel.allFieldsFilled.set(this)
            }
        }
    }

    val allFieldsFilled = ObservableBoolean(false)
    val hasProfile = ObservableBoolean(false)
    val isProcessing = ObservableBoolean(false).apply {
        observeChanges(ViewModelCallbacks(this@VndViewModel, 21))
    }
    /**
     * Starts as InitialState so observers receive a value before the home-visit state arrives.
     */
    private val stateSource = MutableLiveData<Any>(InitialState)
    val state: LiveData<Any> = stateSource

    override fun onDismiss() {
        router.navigateTo(com.bumptech.glide.e_2.e())
    }

    override fun onPatientSelected(patient: Patient?) {
        // A null patient or a patient without an id sends no request.
        patient?.id?.let {
            launchSafely(
                request = (profileUseCase as ProfileUseCaseImpl).setDefaultPatient(it),
                block = VndCallbacks(this, 3)
            )
        }
    }

    /**
     * Init blocks run in textual order, after every property initializer above, so stateSource,
     * isProcessing and the input items all exist here.
     */
    init {
        val exceptionHandler = VndErrorHandler(CoroutineExceptionHandler.Key, this)
        viewModelScope.launch(exceptionHandler) {
            // postValue works from any thread, and a failure reaches the exception handler instead
            // of the scope, leaving InitialState in place.
            stateSource.postValue(homeUseCase.getHomeVisitState())
        }
        addressItem.value.set((homeUseCase as HomeUseCaseImpl).preferences.address)
        isProcessing.set(false)
        // The listener is attached before loading starts, so a selection made during loading
        // reaches this view model.
        patientListViewModel.onPatientSelected = this
        patientListViewModel.startLoading(viewModelScope)
        // Read once at creation; nothing shown here updates it later.
        hasProfile.set((patientListViewModel.profileUseCase as ProfileUseCaseImpl).hasProfile())
    }
}
