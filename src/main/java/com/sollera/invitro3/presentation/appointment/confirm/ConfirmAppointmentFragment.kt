/*
 * Builds the appointment confirmation screen by inflating a data-bound layout, finding its child
 * views and wiring them to two view models. State flows from the confirm view model's consent,
 * loading and submit-enabled values into the checkboxes, headers and confirm button. User input
 * flows back through checkbox listeners into the consent stores, followed by a submit-enabled
 * recalculation. The patient list view model gets the confirm view model as its selection listener
 * and loads up to listLimit patients, reporting whether more exist through the confirm view
 * model's personalDataChecked flag. All view lookups in onViewCreated run before any observer or
 * listener is attached, because every later call goes through those nullable references.
 */
package com.sollera.invitro3.presentation.appointment.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.invitro.app.R
import com.sollera.invitro3.presentation.appointment.confirm.view.CustomCheckbox
import com.sollera.invitro3.presentation.appointment.confirm.view.LoginInfoView
import com.sollera.invitro3.presentation.appointment.confirm.view.MainDoctorInfoView
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.home.view.HeaderContentView
import common.observeChanges
import com.bumptech.glide.e_2
import app.binding.ConfirmAppointmentBinding as FrConfirmAppointmentBinding
import app.ui.bindings.setThrottledClickListener
import kotlin.reflect.KClass
import app.domain.repository.NavTab
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConfirmAppointmentFragment(tag: NavTab) :
    AbstractTabContainableFragment<ConfirmAppointmentViewModel>(tag) {

    val resultStoreLazy = kotlin.lazy(hi.KoinLazyProvider(this, null, null))
    /**
     * Inflates without attaching to container, then hands both view models to the binding and
     * assigns progressLayout from the binding's loadingBar.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ConfirmAppointmentViewModel
    ): View {
        return FrConfirmAppointmentBinding.inflate(inflater, container, false).apply {
            appointmentViewModel = appViewModel
            patientListViewModel = this@ConfirmAppointmentFragment.patientListViewModel
            progressLayout = loadingBar
        }.root
    }

    /**
     * Ignores vmClass and resolves the view model with the fragment's arguments as its parameter;
     * requireArguments throws if the fragment has no arguments bundle.
     */
    override fun createViewModel(vmClass: KClass<ConfirmAppointmentViewModel>): ConfirmAppointmentViewModel =
        resolveViewModel(ConfirmAppointmentViewModel::class) { parametersOf(requireArguments()) }

    /**
     * Fragment-scoped and created lazily on first access, which is the createView call that hands
     * it to the binding.
     */
    val patientListViewModel by viewModel<SelroRenListViewModel>()

    var doctorInfoView: MainDoctorInfoView? = null
    private var loginInfoView: LoginInfoView? = null
    var personalDataCheckbox: CustomCheckbox? = null
    var advertisementCheckbox: CustomCheckbox? = null
    var appointmentHeader: HeaderContentView? = null
    var patientHeader: HeaderContentView? = null
    var confirmButton: Button? = null
    private var showMoreButton: Button? = null
    var contentLayout: LinearLayout? = null
    var progressLayout: View? = null
    private var errorLayout: FrameLayout? = null
    private var selectAnotherTimeButton: Button? = null

    /**
     * Number of patients shown, starting at 4; the show-more button raises it to Int.MAX_VALUE,
     * and patientCount reads and writes this same field.
     */
    private var listLimit = 4
    var patientCount: Int
        get() = listLimit
        set(value) { listLimit = value }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the view just passed in; any id missing from the layout leaves its
        // reference null, and every later use goes through ?. so that view is skipped.
        doctorInfoView = this.view?.findViewById(R.id.doctorInfo)
        loginInfoView = this.view?.findViewById(R.id.loginInfoView)
        personalDataCheckbox = this.view?.findViewById(R.id.personalDataCheckbox)
        advertisementCheckbox = this.view?.findViewById(R.id.advertisementCheckbox)
        appointmentHeader = this.view?.findViewById(R.id.appointmentHead)
        patientHeader = this.view?.findViewById(R.id.patientHead)
        confirmButton = this.view?.findViewById(R.id.confirmButton)
        contentLayout = this.view?.findViewById(R.id.confirmAppointmentContent)
        showMoreButton = this.view?.findViewById(R.id.showMoreButton)
        selectAnotherTimeButton = this.view?.findViewById(R.id.buttonSelectAnotherTime)
        errorLayout = this.view?.findViewById(R.id.frameErrorLayout)

        with (viewModel) {
            personalDataTextLive.observe(viewLifecycleOwner) { personalDataCheckbox?.title = it }
            adTextLive.observe(viewLifecycleOwner) { advertisementCheckbox?.title = it }
            personalDataAccepted.observe(viewLifecycleOwner) { personalDataCheckbox?.setSelected(it) }
            adAccepted.observe(viewLifecycleOwner) { advertisementCheckbox?.setSelected(it) }

            // Despite the name, this carries the AppointmentInfo posted below from inputModel,
            // which the doctor info view renders.
            submitEnabledLive.observe(viewLifecycleOwner) { doctorInfoView?.setData(it) }
            patientName.observe(viewLifecycleOwner) { text ->
                patientHeader?.buttonTitle = text
            }
            // A null value counts as disabled.
            isSubmitEnabled.observe(viewLifecycleOwner) { enabled ->
                confirmButton?.isEnabled = enabled == true
            }

            // Leaving for another time slot goes through the back dispatcher, the same path as the
            // system back button.
            selectAnotherTimeButton?.setThrottledClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Content is hidden while loading; a null value counts as not loading.
            isLoading.observe(viewLifecycleOwner) { loading ->
                contentLayout?.visibility = if (loading == true) View.GONE else View.VISIBLE
            }

            // Only the recalculation is triggered; the phone value itself is not read here.
            phoneText.observe(viewLifecycleOwner) {
                updateSubmitEnabled()
            }

            // Each event refetches (refresh = true) with the current listLimit, so a list already
            // expanded by show-more stays expanded.
            patientsLive.observe(viewLifecycleOwner) {
                patientListViewModel.loadPatients(listLimit, true, personalDataChecked::set)
            }
        }

        with(patientListViewModel) {
            networkErrors.observe(viewLifecycleOwner) { }
            // listener is lateinit in the list view model, so it is set here before any load or
            // selection can use it.
            listener = viewModel
            loadPatients(listLimit, true, viewModel.personalDataChecked::set)
        }

        loginInfoView?.apply {
            loginButtonCallback = app.form.ConfirmAppointmentActionFunction(viewModel, 0)
        }
        personalDataCheckbox?.apply {
            // Personal-data consent is one of the submit conditions, so the store write is
            // followed by a recalculation; ad consent below is not a condition and skips it.
            selectChangedListener = { checked ->
                viewModel.personalDataAcceptedStore.value = checked
                viewModel.updateSubmitEnabled()
            }
        }
        advertisementCheckbox?.apply {
            selectChangedListener = { checked ->
                viewModel.adAcceptedStore.value = checked
            }
        }
        appointmentHeader?.apply {
            onButtonClickListener = { viewModel.router.back() }
        }
        patientHeader?.apply {
            // Toggles add-patient mode on the confirm view model.
            onButtonClickListener = viewModel::onDismiss
        }
        confirmButton?.setThrottledClickListener(app.form.ConfirmAppointmentFragmentFunction(this, 0))
        // refresh = false reuses the cached list when it is non-empty; with limit Int.MAX_VALUE,
        // list.size > limit can never hold, so the has-more flag becomes false and the button's
        // trigger clears.
        showMoreButton?.setThrottledClickListener {
            listLimit = Int.MAX_VALUE
            patientListViewModel.loadPatients(listLimit, false, viewModel.personalDataChecked::set)
        }

        // Consent texts with links to the agreement documents
        with(viewModel) {
            personalDataText.value = buildLinkText(
                R.string.appointment_confirm_personal_data_text,
                R.string.appointment_confirm_personal_data_hint,
                "https://www.medlab.example/local/templates/main/files/Soglasie_na_obrabotku_PnD.pdf",
            )
            adText.value = buildLinkText(
                R.string.appointment_confirm_advertisement_text,
                R.string.appointment_confirm_advertisement_hint,
                "https://www.medlab.example/local/templates/main/files/Soglasie_na_rassilky.pdf",
            )
            // Feeds the appointment to the doctor info view through submitEnabledLive.
            submitEnabledSource.value = inputModel
            updateSubmitEnabled()
            // Token-dependent flags: with a token, buttonEnabled is false and progressVisible and
            // hasSecondPhone are true, and without one the reverse; updateAddPatientState below
            // recomputes progressVisible, so the value set here does not last.
            buttonEnabled.set(!profileUseCase.hasToken())
            progressVisible.set(profileUseCase.hasToken())
            formState.hasSecondPhone.set(profileUseCase.hasToken())
            // Prefills the phone from the profile's patient; it is null when there is none.
            formState.phone.set(profileUseCase.getPatient()?.mobilePhone)
            updateAddPatientState()
            // Submit requires isCodeLoading to be true, so every change of it reruns the check.
            formState.isCodeLoading.observeChanges {
                updateSubmitEnabled()
            }
        }
    }
}
