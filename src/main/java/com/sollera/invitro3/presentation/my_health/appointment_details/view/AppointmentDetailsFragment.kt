package com.sollera.invitro3.presentation.my_health.appointment_details.view

import adapters.DelegateAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.binding.AppointmentDetailsBinding as FrAppointmentDetailsBinding
import extensions.onClick
import kotlin.reflect.KClass
import app.domain.repository.NavTab as ScreenTag
import org.koin.core.parameter.parametersOf

/**
 * Shows one appointment's details and forwards taps to the view model.
 */
class AppointmentDetailsFragment(tag: ScreenTag): AbstractTabContainableFragment<AppointmentDetailsViewModel>(tag) {

    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    val adapterLazy = lazy {
        DelegateAdapter {
            addDelegate(AppointmentDocumentDelegate())
        }
    }

    override fun createViewModel(vmClass: KClass<AppointmentDetailsViewModel>): AppointmentDetailsViewModel {
        // The screen tag is passed to the view model as a Koin parameter.
        return resolveViewModel(AppointmentDetailsViewModel::class) { parametersOf(screenTag) }
    }

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?, appViewModel: AppointmentDetailsViewModel
    ): View {
        val binding =
            FrAppointmentDetailsBinding.inflate(inflater, container, false)
                .apply {
                    this.viewModel = appViewModel
                }
        binding.pageIndex.adapter = adapterLazy.value


        // Bound to viewLifecycleOwner so observers detach when the view is destroyed. LiveData
        // delivers its current value on subscribe, so fields fill immediately.
        viewModel.also { vm ->
            vm.idLiveData.observe(viewLifecycleOwner) { binding.toolbar.setAppointmentNumberFragment(it) }
            vm.statusLiveData.observe(viewLifecycleOwner) { binding.textViewAppointmentDetailsButton.setRightIcon(it) }
            vm.doctorLiveData.observe(viewLifecycleOwner) { binding.textViewDoctorName.setAppointmentDoctorName(it) }
            vm.dateTimeLiveData.observe(viewLifecycleOwner) { binding.textViewAppointmentDetailsDatetime.setAppointmentDate(it) }
            vm.infoLiveData.observe(viewLifecycleOwner) { binding.textViewAppointmentAddress.setAppointmentAddressInfo(it) }
            vm.isEmptyLiveData.observe(viewLifecycleOwner) { isEmpty ->  binding.groupNoResult.isVisible = isEmpty }
            vm.cancelableLiveData.observe(viewLifecycleOwner) { isAble ->
                binding.viewHorizontalLine.isVisible = isAble.not()
                binding.textViewCancelAppointment.isVisible = isAble.not()
            }
            vm.notCancelableLiveData.observe(viewLifecycleOwner) { isAble ->
                binding.group.isVisible = isAble.not()
            }
            // Replaces the whole document list on each emission.
            vm.documentsLiveData.observe(viewLifecycleOwner) { adapterLazy.value.swapData(it) }
            vm.hasPrescriptionsLiveData.observe(viewLifecycleOwner) { binding.textViewRecommendations.isVisible = it }
        }

        binding.apply {

            frameDoctorName.onClick { appViewModel.onOpenDoctor() }

            // Hides the block only locally. The next isEmptyLiveData emission sets its visibility
            // again.
            noResultsContainerClose.onClick { groupNoResult.isVisible = false }

            textViewCancelAppointment.onClick { appViewModel.showCancelAppointmentDialog(activity) }

            textViewRecommendations.onClick { appViewModel.openRecommendations() }

            buttonRepeatOrder.onClick { appViewModel.onRepeatAppointmentClicked() }
        }
        return binding.root
    }

}
