/*
 * Builds view models for Koin, resolving most constructor arguments with get() in parameter order.
 * The (Any?, Any?) routes get a Koin Scope and a tab's router and cast both back, so each tab's
 * screens navigate with their own router. The other definitions add values given when the view
 * model is requested, as positional parameters or as a destructured Bundle. The addresses models
 * share the dependency qualified by AddressesModules.addressesQualifier.
 */
package addresses

import android.os.Bundle
import app.appointment.filter.DoctorCache
import app.appointment.filter.FilterEntityItem
import app.domain.repository.ResultsMapState
import app.doctor.office.StateHolder
import app.domain.repository.AppRouter
import app.selection.MedicalServiceSelection
import app.ui2.CalendarEvents
import com.sollera.invitro3.presentation.addresses.AddressesMapViewModel
import com.sollera.invitro3.presentation.addresses.AddressesListViewModel
import com.sollera.invitro3.presentation.addresses.AddressesViewModel
import com.sollera.invitro3.presentation.addresses.details.AddressDetailsMapViewModel
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.SelectOfficeDialogViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.list.SelectOfficeListViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map.SelectTalraNexViewModel
import com.sollera.invitro3.presentation.appointment.doctor.details.DoctorDetailsViewModel
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel
import com.sollera.invitro3.presentation.authorization.AuthViewModel
import com.sollera.invitro3.presentation.base.viewmodel.ActivityViewModel
import org.koin.core.definition.Definition
import org.koin.core.scope.Scope

/** Koin definitions of the addresses, doctor-booking, auth and activity modules. */
object ModuleDefinition {
    /** The screen's input model, put in its arguments under this key. */
    private const val INPUT_MODEL = "input_model"

    /**
     * The cast is unchecked, so a wrong type under INPUT_MODEL fails only where the value is used,
     * and a missing key gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Bundle.inputModel(): T = get(INPUT_MODEL) as T

    /**
     * The scope arrives as Any? and is cast back; the fourth argument is the shared qualified
     * addresses dependency.
     */
    val ADDRESSES_ROUTE: (Any?, Any?) -> Any? = { scope, router ->
        (scope as Scope).run { AddressesListViewModel(get(), router as AppRouter, get(), get(AddressesModules.addressesQualifier), get()) }
    }
    // The addresses tab's root screen; it shares the tab's addresses holder with the list.
    val ADDRESSES_VIEW_MODEL_ROUTE: (Any?, Any?) -> Any? = { scope, router ->
        (scope as Scope).run { AddressesViewModel(get(), get(), get(), router as AppRouter, get(), get(AddressesModules.addressesQualifier)) }
    }
    /**
     * Same route shape as ADDRESSES_ROUTE; here the qualified addresses dependency is the second
     * argument and the tab's router the third.
     */
    val ADDRESS_DETAILS_ROUTE: (Any?, Any?) -> Any? = { scope, router ->
        (scope as Scope).run {
            AddressDetailsMapViewModel(get(), get(AddressesModules.addressesQualifier), router as AppRouter, get(), get(), get(), get(), get(), get())
        }
    }
    /**
     * Typed to the (Scope, AppRouter) shape that AddressesMapRouteRegistration takes, so
     * dependencies come from the scope argument.
     */
    val ADDRESSES_MAP_ROUTE: (Scope, AppRouter) -> AddressesMapViewModel = { scope, router ->
        AddressesMapViewModel(scope.get(), scope.get(AddressesModules.addressesQualifier), router, scope.get())
    }
    /**
     * Unrouted form of the same view model: the router slot is filled by get() from the container,
     * not by a tab's router.
     */
    val ADDRESSES_MAP_VIEW_MODEL: Definition<AddressesMapViewModel> = {
        AddressesMapViewModel(get(), get(AddressesModules.addressesQualifier), get(), get())
    }

    val MEDICAL_SERVICE_SELECTION: Definition<MedicalServiceSelection> = { MedicalServiceSelection() }
    /**
     * The fourth constructor argument is the first parameter given at request time.
     */
    val DOCTOR_DETAILS_VIEW_MODEL: Definition<DoctorDetailsViewModel> = { params ->
        DoctorDetailsViewModel(get(), get(), get(), params.get(0), get())
    }
    /**
     * The first parameter is destructured as the screen's arguments Bundle, and the input model is
     * read from it.
     */
    val SUCCESS_BOOKING_VIEW_MODEL: Definition<SuccessBookingViewModel> = { (args: Bundle) ->
        SuccessBookingViewModel(get(), get(), args.inputModel())
    }
    /**
     * Same Bundle pattern; the input model is the sixth constructor argument.
     */
    val CONFIRM_APPOINTMENT_VIEW_MODEL: Definition<ConfirmAppointmentViewModel> = { (args: Bundle) ->
        ConfirmAppointmentViewModel(get(), get(), get(), get(), get(), args.inputModel(), get(), get())
    }
    val CONFIRM_PATIENT_LIST_VIEW_MODEL: Definition<SelroRenListViewModel> = { SelroRenListViewModel(get(), get()) }

    /**
     * A no-argument constructor, like MEDICAL_SERVICE_SELECTION: each run of the lambda makes a
     * new holder.
     */
    val OFFICE_STATE_HOLDER: Definition<StateHolder> = { StateHolder() }
    /**
     * The sixth argument is the first parameter given at request time.
     */
    val SELECT_MEDICAL_SERVICE_DIALOG_VIEW_MODEL: Definition<SelectMedicalServiceDialogViewModel> = { params ->
        SelectMedicalServiceDialogViewModel(get(), get(), get(), get(), get(), params.get(0))
    }
    /**
     * getString gives null for a missing key, and the children flag is cast to Boolean?, so it
     * stays null when absent but throws ClassCastException if stored as another type.
     */
    val SELECT_DOCTOR_DIALOG_VIEW_MODEL: Definition<SelectDoctorDialogViewModel> = { (args: Bundle) ->
        SelectDoctorDialogViewModel(
            get(), get(), get(), get(), get(),
            args.getString("DOCTOR_ID_TAG"), args.getString("SPECIALITY_ID_TAG"), args.getString("service_id"),
            args.getString("office_id"), args.get("works_with_children") as Boolean?
        )
    }
    /**
     * The first parameter must be a Fragment with arguments set, or requireArguments throws
     * IllegalStateException. Its keys differ from SELECT_DOCTOR_DIALOG_VIEW_MODEL's, so the two
     * dialogs need differently built Bundles.
     */
    val SELECT_OFFICE_DIALOG_VIEW_MODEL: Definition<SelectOfficeDialogViewModel> = { params ->
        val args = (params.get<androidx.fragment.app.Fragment>(0)).requireArguments()
        SelectOfficeDialogViewModel(
            get(), get(), get(), get(rendarex.RendaRexHolder.rendaRexModule),
            args.getString("doctor_id"), args.getString("product_id"), args.getString("speciality_id"),
            args.get("for_children") as Boolean?
        )
    }
    /**
     * The RendaRex-qualified dependency is the last argument here but the second in the map
     * variant below.
     */
    val SELECT_OFFICE_LIST_VIEW_MODEL: Definition<SelectOfficeListViewModel> = {
        SelectOfficeListViewModel(get(), get(), get(), get(), get(), get(rendarex.RendaRexHolder.rendaRexModule))
    }
    val SELECT_OFFICE_MAP_VIEW_MODEL: Definition<SelectTalraNexViewModel> = {
        SelectTalraNexViewModel(get(), get(rendarex.RendaRexHolder.rendaRexModule), get(), get(), get())
    }

    val DOCTOR_CACHE: Definition<DoctorCache> = { DoctorCache() }
    /**
     * The ResultsMapState is looked up by type among the parameters; when none is passed or its
     * results are null, the view model gets null. A non-HashMap map throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    val DOCTORS_LIST_VIEW_MODEL: Definition<DoctorsListViewModel> = { params ->
        DoctorsListViewModel(get(), get(), get(), get(), get(), params.getOrNull<ResultsMapState>(ResultsMapState::class)?.results as HashMap<String, FilterEntityItem>?)
    }

    /**
     * Every argument comes from get(), in constructor order.
     */
    val authFactory: Definition<AuthViewModel> = { AuthViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    val activityFactory: Definition<ActivityViewModel> = { ActivityViewModel(get(), get(), get(), get(), get(), get()) }
    val placeholderServiceFactory: Definition<CalendarEvents> = { CalendarEvents() }
}
