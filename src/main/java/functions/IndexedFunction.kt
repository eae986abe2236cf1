/*
 * Builds the values that many screens and list holders need, each as a zero-argument call over one
 * captured object, with switching_field choosing the branch. invoke sends each index to one of
 * four helpers grouped by result type, and each helper switches on the same field again.
 * readArguments builds Koin DefinitionParameters from fragment arguments or from entries in a
 * ResultStore, and it may clear those entries. performAction runs navigation or UI side effects
 * and returns Unit. createFirst and createSecond build list adapters whose delegates are wired to
 * callbacks or view models of the captured object. The captured object is cast to whatever type
 * its index expects, so pairing an index with the wrong object throws ClassCastException.
 */
package functions

import android.content.Intent
import app.adapter.DiffAdapter
import app.adapter.SimpleListAdapter
import app.addressdetails.PhoneItemDelegate
import app.addressdetails.ScheduleDateDelegate
import app.analytics.events.CabinetScreen06
import app.appointments.AppointmentResultFunction
import app.base5.ResultsAdapterDelegate
import app.booking.AnalyticsTracker
import app.clicks.DoctorOfficeDelegate
import app.clicks.DoctorOfficeListViewHolder
import app.confirmation.ConfirmationDialogFragment
import app.doctor.office.OfficeSelectDialog
import app.domain.repository.DataWithFlagState as ActivationResult
import app.domain.repository.CardLoaded
import app.domain.repository.InputModelAction
import app.domain.repository.ResultKey
import app.domain.repository.ResultStore
import app.holder.base.AppointmentsAdapterFactory
import app.model.inz.FoundInzLoginModel
import app.model.inz.FoundInzModel
import app.myhealth.MyHealthOptionDelegate
import app.telvetix.ClinicViewHolder
import app.telvetix.TelveTixHost
import app.telvetix.PerformDateClickRef
import app.results.AddResultClickHandler
import app.results.ResultsEventHandler
import app.turnkey.TurnkeyProductDelegate
import app.turnkey.TurnkeyProgramViewHolder
import app.ui4.EntryPoint
import adapters.OfficesDelegate
import com.sollera.invitro3.presentation.activation.ActivationConfirmationFragment
import com.sollera.invitro3.presentation.activation.ActivationResultViewModel
import com.sollera.invitro3.presentation.addresses.AddressesViewModel
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentFragment
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.list.SelectOfficeListFragment
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.base.activity.DevMenuActivity
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel
import com.sollera.invitro3.presentation.find_result.FindResultViewModel
import com.sollera.invitro3.presentation.find_result.FoundInzFragment
import com.sollera.invitro3.presentation.find_result.FoundInzLoginFragment
import com.sollera.invitro3.presentation.find_result.FoundInzLoginViewModel
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel
import com.sollera.invitro3.presentation.loyalty.details.fragment.LoyaltyDetailsFragment
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListFragment
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthFragment
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewViewModel
import com.sollera.invitro3.presentation.my_health.results.ResultsFragment
import com.sollera.invitro3.presentation.onboarding.OnboardingViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesViewModel
import com.sollera.invitro3.presentation.settings.SettingsFragment
import org.koin.core.parameter.parametersOf
import dornebex.MyHealthItemClickFunction
import app.basket.ui.OfficeViewHolder
import app.basket.ui.UnavailableTestDelegate
import app.basket.ui.UnavailableTestsHolder
import kotlin.jvm.internal.Lambda
import lambdas.IndexedLambda
import presentation.office.OfficeClickHandler
import org.koin.core.parameter.DefinitionParameters

// Zero-argument function that runs one of several actions on a captured object, chosen by index.
class IndexedFunction(
    @JvmField public val capturedFunction: Any,
    @JvmField public val switching_field: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The index sets here must match the branches inside each helper, because an index sent to a
     * helper but not named there falls into that helper's else branch. Any index not listed,
     * including 5, 8, 20, 22, 23, 28 and values outside 0..28, goes to createFirst. For example,
     * 25 goes to createSecond and then to its else branch, which builds the results adapter.
     */
    override fun invoke(): Any? = when (this.switching_field) {
        // Index 0 runs nothing now. It returns a new IndexedLambda over the captured object,
        // with index 2.
        0 -> IndexedLambda(capturedFunction, 2)
        // Indexes 1, 6, 7, 16, 17 and 21 return parameters for a Koin definition.
        1 -> readArguments(
        )
        6 -> readArguments(
        )
        7 -> readArguments(
        )
        16 -> readArguments(
        )
        17 -> readArguments(
        )
        21 -> readArguments(
        )
        // Indexes 2, 3, 10 to 15, 18, 19, 24, 26 and 27 run side effects, and the caller receives
        // Unit.
        2 -> performAction(
        )
        3 -> performAction(
        )
        10 -> performAction(
        )
        11 -> performAction(
        )
        12 -> performAction(
        )
        13 -> performAction(
        )
        14 -> performAction(
        )
        15 -> performAction(
        )
        18 -> performAction(
        )
        19 -> performAction(
        )
        24 -> performAction(
        )
        26 -> performAction(
        )
        27 -> performAction(
        )
        // Indexes 4, 9 and 25 return a SimpleListAdapter. Every other unrouted index returns a
        // DiffAdapter.
        4 -> createSecond(
        )
        9 -> createSecond(
        )
        25 -> createSecond(
        )
        else -> createFirst(
        )
    }
    /**
     * Each branch casts the captured fragment and packs values into parametersOf. Only index 21
     * reaches the else branch through invoke.
     */
    fun readArguments(
    ): DefinitionParameters = when (this.switching_field) {
        // With no "patient_id_key" argument the store is never read, activationResult stays null
        // and the screen is closed.
        1 -> {
            val activationConfirmationFragment = capturedFunction as ActivationConfirmationFragment
            var activationResult: ActivationResult? = null
            val patientId = activationConfirmationFragment.arguments?.getString("patient_id_key")
            if (patientId != null) {
                // Reading value forces the lazy store, so the store exists from the first call
                // onward.
                val resultStore = activationConfirmationFragment.resultStoreLazy.value as ResultStore
                // Including the patient id in the key keeps results for different patients in
                // separate slots.
                val key = ResultKey(ActivationResult::class, patientId)
                val stored = resultStore.results[key]
                // A stored result of another type is discarded
                if (stored !is ActivationResult) {
                    // The slot is overwritten with null, so a later read also finds no
                    // ActivationResult.
                    resultStore.results[key] = null
                } else {
                    // Only a result of the right type reaches this call, which gets the store, the
                    // key and the fragment's lifecycle before the result is used.
                    im.threads.business.controllers.a_2.x(resultStore, key, activationConfirmationFragment.lifecycle)
                    activationResult = stored
                }
            }
            // Without a result the screen is closed and Unit is passed instead
            parametersOf(activationResult ?: activationConfirmationFragment.closeScreen())
        }
        // The key uses Unit as its id, so each store has one InputModelAction slot. Unlike index
        // 1, a missing value throws instead of closing the screen.
        6 -> {
            val confirmAppointmentFragment = capturedFunction as ConfirmAppointmentFragment
            val resultStore = confirmAppointmentFragment.resultStoreLazy.value as ResultStore
            val key = ResultKey(InputModelAction::class, Unit)
            var stored = resultStore.results[key]
            if (stored !is InputModelAction) {
                resultStore.results[key] = null
                stored = null
            } else {
                im.threads.business.controllers.a_2.x(resultStore, key, confirmAppointmentFragment.lifecycle)
            }
            // A stored action whose inputModel is null throws the same IllegalStateException as
            // having no action at all.
            val appointmentInfo = (stored as InputModelAction?)
                ?.inputModel
                ?: throw IllegalStateException("AppointmentInfo is null")
            parametersOf(appointmentInfo)
        }
        7 -> {
            val officeSelectDialog = capturedFunction as OfficeSelectDialog
            // The four values reach the definition in this order. Each one is null when the dialog
            // has no arguments, and getBoolean yields false when the bundle exists without
            // "for_children".
            parametersOf(
                officeSelectDialog.arguments?.getString("doctor_id"),
                officeSelectDialog.arguments?.getString("product_id"),
                officeSelectDialog.arguments?.getString("speciality_id"),
                officeSelectDialog.arguments?.getBoolean("for_children")
            )
        }
        16 -> {
            val foundInzFragment = capturedFunction as FoundInzFragment
            // The safe cast turns a missing or differently typed "ARG_KEY" value into null, and
            // that null is still passed on.
            parametersOf(foundInzFragment.arguments?.getSerializable("ARG_KEY") as? FoundInzModel)
        }
        17 -> {
            val foundInzLoginFragment = capturedFunction as FoundInzLoginFragment
            // This mirrors index 16 with the login model type, so a missing argument also gives a
            // null parameter.
            parametersOf(foundInzLoginFragment.arguments?.getSerializable("ARG_KEY") as? FoundInzLoginModel)
        }
        else -> {
            // This branch serves index 21. The CardLoaded slot is keyed by Unit, and a value of
            // another type is cleared exactly as in branches 1 and 6.
            val loyaltyDetailsFragment = capturedFunction as LoyaltyDetailsFragment
            val resultStore = loyaltyDetailsFragment.resultStoreLazy.value as ResultStore
            val key = ResultKey(CardLoaded::class, Unit)
            val stored = resultStore.results[key]
            var cardLoaded: CardLoaded? = null
            if (stored !is CardLoaded) {
                resultStore.results[key] = null
            } else {
                im.threads.business.controllers.a_2.x(resultStore, key, loyaltyDetailsFragment.lifecycle)
                cardLoaded = stored
            }
            // Only the card from the stored CardLoaded becomes the parameter, not the whole loaded
            // value.
            parametersOf(((cardLoaded ?: loyaltyDetailsFragment.closeScreen()) as CardLoaded)
                    .card)
        }
    }
    /**
     * Index 27 is the else branch. Each branch casts the captured object and fires a single
     * action.
     */
    fun performAction(
    ) {
        val obj = capturedFunction
        when (this.switching_field) {
            2 -> {
                val activationResultViewModel = obj as ActivationResultViewModel
                activationResultViewModel.navigateBack()
            }
            3 -> {
                val addressesViewModel = obj as AddressesViewModel
                // This differs from the else branch only in the entry point passed to the screen
                // builder.
                addressesViewModel.router.navigateTo(
                    com.bumptech.glide.e_2.j(EntryPoint.ADDRESS_CITY_SELECT)
                )
            }
            10 -> {
                val successBookingViewModel = obj as SuccessBookingViewModel
                successBookingViewModel.globalRouter.replaceScreen(
                    com.bumptech.glide.e_2.p(null)
                )
            }
            // The request code 1 is what onActivityResult receives when DevMenuActivity returns.
            11 -> (obj as AppActivity)
                .startActivityForResult(
                    Intent((obj as AppActivity), DevMenuActivity::class.java),
                    1
                )
            12 -> (obj as ConfirmationDialogFragment).dismiss()
            13 -> {
                val cabinetViewModel = obj as CabinetViewModel
                (cabinetViewModel.analytics as AnalyticsTracker)
                    .trackEvent(CabinetScreen06.INSTANCE)
                cabinetViewModel.router.navigateTo(
                    com.bumptech.glide.e_2.l(
                        SettingsFragment::class.java,
                        null, null, null, null, false, 62
                    )
                )
            }
            // This resets the chart zoom to a scale of 1.0f.
            14 -> (obj as DynamicsDetailsChartViewModel)
                .chartState
                .scale
                .update(1.0f)
            // The same screen builder as index 19 is used, but here it goes through navigateTo
            // rather than replaceScreen.
            15 -> (obj as FindResultViewModel)
                .router
                .navigateTo(com.bumptech.glide.e_2.s())
            // Nothing is opened here; the router only exits the current screen.
            18 -> (obj as FoundInzLoginViewModel)
                .router
                .exit()
            19 -> {
                val saveInzResultViewModel = obj as SaveInzResultViewModel
                saveInzResultViewModel.router.replaceScreen(
                    com.bumptech.glide.e_2.s()
                )
            }
            24 -> {
                val pdfViewViewModel = obj as PdfViewViewModel
                // An event is emitted only when a PDF file is present; otherwise the call does
                // nothing.
                if (pdfViewViewModel.pdfFile !=
                    null
                ) {
                    pdfViewViewModel.loadEvents.emit(
                        pdfViewViewModel.pdfFile!!
                    )
                }
            }
            26 -> (obj as OnboardingViewModel)
                .navigateBack()
            else -> {
                // This branch serves index 27 and opens the order address selection entry point.
                val orderAddressesViewModel = obj as OrderAddressesViewModel
                orderAddressesViewModel.router.navigateTo(
                    com.bumptech.glide.e_2.j(EntryPoint.ORDER_ADDRESS_SELECT)
                )
            }
        }
    }
    /**
     * The else branch handles 29 and every other index not named anywhere in invoke, including
     * negative ones, and it expects an OfficeViewHolder.
     */
    fun createFirst(
    ): DiffAdapter = when (this.switching_field) {
        5 -> DiffAdapter(
            PhoneItemDelegate((capturedFunction as ClinicViewHolder).onPhoneClick)
        )
        8 -> DiffAdapter(
            OfficesDelegate(
                OfficeClickHandler((capturedFunction as SelectOfficeListFragment).viewModel)
            )
        )
        20 -> DiffAdapter(
            TurnkeyProductDelegate((capturedFunction as TurnkeyProgramViewHolder).onInfoClicked)
        )
        // The view model is wrapped in an AppointmentResultFunction whose own index is 0.
        22 -> DiffAdapter(
            AppointmentsAdapterFactory(
                AppointmentResultFunction(
                    (capturedFunction as AppointmentResultListFragment).viewModel, 0
                )
            )
        )
        23 -> DiffAdapter(
            MyHealthOptionDelegate(
                MyHealthItemClickFunction((capturedFunction as MyHealthFragment).viewModel)
            )
        )
        // Both this branch and the else branch use UnavailableTestDelegate; they differ only in
        // the holder type that supplies onRemoveItemClicked.
        28 -> DiffAdapter(
            UnavailableTestDelegate(
                (capturedFunction as UnavailableTestsHolder).onRemoveItemClicked
            )
        )
        else -> DiffAdapter(
            UnavailableTestDelegate(
                (capturedFunction as OfficeViewHolder).onRemoveItemClicked
            )
        )
    }
    fun createSecond(
    ): SimpleListAdapter = when (this.switching_field) {
        // The TelveTix host is wrapped so that date clicks from the delegate reach it.
        4 -> SimpleListAdapter(
            ScheduleDateDelegate(
                PerformDateClickRef(capturedFunction as TelveTixHost)
            )
        )
        9 -> SimpleListAdapter(
            DoctorOfficeDelegate(
                (capturedFunction as DoctorOfficeListViewHolder).onLocationClick
            )
        )
        else -> {
            // Through invoke this branch serves only index 25.
            val resultsFragment = capturedFunction as ResultsFragment
            // All three handlers share one view model. The two ResultsEventHandler instances
            // differ only by their index argument, 0 first and 1 third, and the delegate receives
            // them in that order.
            SimpleListAdapter(
                ResultsAdapterDelegate(
                    ResultsEventHandler(
                        resultsFragment.viewModel, 0
                    ),
                    AddResultClickHandler(
                        resultsFragment.viewModel
                    ),
                    ResultsEventHandler(
                        resultsFragment.viewModel, 1
                    )
                )
            )
        }
    }
}
