package com.bumptech.glide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.address.model.CityParcelable
import app.domain.repository.FragmentCreator
import app.domain.repository.PdfViewIntentFactory
import com.github.terrakok.cicerone.androidx.ActivityScreen
import app.domain.repository.ScreenAnimations
import app.domain.repository.ScreenRoute
import app.events2.EventScope
import app.ui4.EntryPoint
import com.sollera.invitro3.presentation.authorization.AuthLoginFragment
import com.sollera.invitro3.presentation.city_selection.CitySelectionFragment
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import com.sollera.invitro3.presentation.pin.PinFragment
import com.sollera.invitro3.presentation.splash.SplashFragment
import app.api2.ApiClient
import app.api2.AppOrigin
import app.api2.InvitroApi
import app.enums.ApiMethod
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's screen factories: each builds the route of one fragment with the arguments it reads. */
object e_2 {
    /** Route to any fragment class; [action] puts what the screen reads back into the result bus (ScreenBuilder). */
    @JvmStatic
    fun l(
        cls: Class<out Fragment>,
        args: Bundle? = null,
        animations: ScreenAnimations? = null,
        sharedElement: Pair<View, String>? = null,
        action: ((app.domain.repository.ScreenBuilder) -> Unit)? = null,
        clearContainer: Boolean = true,
    ): ScreenRoute {
        action?.invoke(org.koin.core.context.GlobalContext.get().get())
        return ScreenRoute(FragmentCreator(args, cls), animations, cls.name, cls.simpleName, sharedElement, clearContainer)
    }

    /** The form compiled callers use: [mask] marks the arguments left at their defaults (null, and clearContainer true). */
    @JvmStatic
    fun l(
        cls: Class<out Fragment>,
        args: Bundle?,
        animations: ScreenAnimations?,
        sharedElement: Pair<View, String>?,
        action: ((app.domain.repository.ScreenBuilder) -> Unit)?,
        clearContainer: Boolean,
        mask: Int,
    ): ScreenRoute = l(cls, args, animations, sharedElement, action, clearContainer || mask and 32 != 0)

    /** Splash, entered in [mode]; [city] is the city just chosen on the city screen. */
    @JvmStatic
    fun D(mode: EntryPoint, city: CityParcelable?): ScreenRoute = l(
        SplashFragment::class.java,
        bundleOf(SplashFragment.APP_ENTRY_MODE_TAG to mode, SplashFragment.CHOICE_PARENT_TAG to city),
    )

    /** The main screen with the tabs. */
    @JvmStatic
    fun s(): ScreenRoute = l(NavigationFragment::class.java)

    /** The PIN entry screen for [scope]. */
    @JvmStatic
    fun y(scope: EventScope): ScreenRoute = l(PinFragment::class.java, bundleOf("entryType" to scope))

    /** The PDF viewer for a downloaded [file] or a [url], under [title]. */
    @JvmStatic
    fun x(title: String?, file: File?, url: String?): ActivityScreen =
        ActivityScreen { PdfViewIntentFactory(title, file, url).perform(it) as Intent }

    /** City selection, opened from [mode]. */
    @JvmStatic
    fun j(mode: EntryPoint): ScreenRoute = l(CitySelectionFragment::class.java, bundleOf("mode" to mode))

    /** Sign-in; it reads [screen] (the command to resume after it) and [error] (a failed login) as AuthWithErrorState. */
    @JvmStatic
    fun h(screen: app.domain.repository.ScreenCommand? = null, error: app.domain.repository.LoginError? = null): ScreenRoute {
        handOver(app.domain.repository.AuthWithErrorState(screen, error))
        return l(AuthLoginFragment::class.java)
    }

    /** The form compiled callers use, [mask] marking the arguments left at their defaults. */
    @JvmStatic
    fun h(screen: app.domain.repository.ScreenCommand?, error: app.domain.repository.LoginError?, @Suppress("UNUSED_PARAMETER") mask: Int): ScreenRoute =
        h(screen, error)

    /** Sign-in showing the login and error of [screen] (a caller names the error argument so). */
    @JvmStatic
    fun h(screen: app.domain.repository.LoginError): ScreenRoute = h(null, screen)

    /** A call of the lab's API through [httpClient] (see [l0] on ApiClient); a null argument takes the default. */
    @JvmStatic
    suspend fun <T : Any> l0(
        httpClient: ApiClient,
        path: String,
        endpoint: HttpMethod,
        serializer: KSerializer<T>,
        method: ApiMethod? = null,
        origin: AppOrigin? = null,
        params: Map<String, Any?>? = null,
        body: Any? = null,
    ): T = httpClient.l0(path, endpoint, serializer, method, origin, params.orEmpty(), body)

    /** The form compiled callers use: [mask] marks the arguments left at their defaults, which they pass as null. */
    @JvmStatic
    suspend fun <T : Any> l0(
        httpClient: ApiClient,
        path: String,
        endpoint: HttpMethod,
        serializer: KSerializer<T>,
        method: ApiMethod?,
        origin: AppOrigin?,
        params: Map<String, Any?>?,
        body: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): T = l0(httpClient, path, endpoint, serializer, method, origin, params, body)

    /** The same for Java callers, which pass their [continuation] before the mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l0(
        httpClient: ApiClient,
        path: String,
        endpoint: HttpMethod,
        serializer: KSerializer<*>,
        method: ApiMethod?,
        origin: AppOrigin?,
        params: Map<String, *>?,
        body: Any?,
        continuation: Continuation<*>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? = suspend { l0(httpClient, path, endpoint, serializer as KSerializer<Any>, method, origin, params as Map<String, Any?>?, body) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)

    /** The raw bytes of [path] under [origin]'s base URL, with [query] as its query. */
    @JvmStatic
    suspend fun k0(httpClient: ApiClient, path: String, origin: AppOrigin, query: Map<String, Any?>?): ByteArray =
        (httpClient as InvitroApi).getWithQuery(path, ApiMethod.APPS, origin, query.orEmpty()) as ByteArray

    /** Hands [spec] to the screen about to open through the result bus (ScreenBuilder) under Unit. */
    private fun handOver(spec: app.domain.repository.ScreenSpec) =
        org.koin.core.context.GlobalContext.get().get<app.domain.repository.ScreenBuilder>().put(Unit, spec)

    /** New PIN entry; [state] (sign-in, registration or settings) says where to go after it. */
    @JvmStatic
    fun C(state: app.domain.repository.ScreenInfo): ScreenRoute {
        handOver(app.domain.repository.DataUpdated(state))
        return l(com.sollera.invitro3.presentation.pin.SetPinFragment::class.java)
    }

    /** "PIN set / changed / removed" for [scope]; [state] says where to go after it. */
    @JvmStatic
    fun z(scope: EventScope, state: app.domain.repository.ScreenInfo?): ScreenRoute {
        if (state != null) handOver(app.domain.repository.DataUpdated(state))
        return l(com.sollera.invitro3.presentation.pin.PinSuccessfullySetFragment::class.java, bundleOf("isPinChanging" to scope))
    }

    /** Adding a result by order number: the form is filled from [state] and sent at once. */
    @JvmStatic
    fun f(state: app.domain.repository.ValidatedInputState): ScreenRoute {
        handOver(state)
        return l(com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsFragment::class.java)
    }

    /** The personal cabinet. */
    @JvmStatic
    fun i(): ScreenRoute = l(com.sollera.invitro3.presentation.cabinet.CabinetFragment::class.java)

    /** An office's details and map from the Addresses tab; [view], when given, grows into its title. */
    @JvmStatic
    fun g(view: View?, officeId: String): ScreenRoute =
        officeDetails(com.sollera.invitro3.presentation.addresses.details.AddressDetailsMapFragment::class.java, view, officeId)

    /** The same from the Home tab. */
    @JvmStatic
    fun o(view: View?, officeId: String): ScreenRoute =
        officeDetails(com.sollera.invitro3.presentation.home.HomeAddressDetailsMapFragment::class.java, view, officeId)

    /** The same while choosing the office for an order. */
    @JvmStatic
    fun t(view: View?, officeId: String): ScreenRoute =
        officeDetails(com.sollera.invitro3.presentation.order.addresses.OrderAddressDetailsMapFragment::class.java, view, officeId)

    /** The details screen reads the office id back from the result bus (OfficeSelected under Unit). */
    private fun officeDetails(cls: Class<out Fragment>, view: View?, officeId: String): ScreenRoute {
        handOver(app.domain.repository.OfficeSelected(officeId))
        return l(cls, sharedElement = view?.let { it to "title_view" })
    }

    /** The results of the selected patient. */
    @JvmStatic
    fun B(): ScreenRoute = l(com.sollera.invitro3.presentation.my_health.results.ResultsFragment::class.java)

    /** The add-patient form. */
    @JvmStatic
    fun e(): ScreenRoute = l(com.sollera.invitro3.presentation.add_patient.AddPatientFragment::class.java)

    /** The same under the name the results screen calls it by. */
    @JvmStatic
    fun addPatientScreen(): ScreenRoute = e()

    /** Route to [cls] with [args]; [setup] puts what the screen reads back into the result bus (ScreenBuilder). */
    @JvmStatic
    fun fragmentScreen(
        cls: Class<out Fragment>,
        args: Bundle? = null,
        animations: ScreenAnimations? = null,
        setup: ((app.domain.repository.ScreenBuilder) -> Unit)? = null,
        clearContainer: Boolean = true,
    ): ScreenRoute {
        setup?.invoke(org.koin.core.context.GlobalContext.get().get())
        return l(cls, args, animations, clearContainer = clearContainer)
    }

    /** The basket (order) screen. */
    @JvmStatic
    fun v(): ScreenRoute = l(com.sollera.invitro3.presentation.order.basket.OrderBasketFragment::class.java)

    /** Hands [spec] to the screen about to open under [key] (screens that read theirs by patient id). */
    private fun handOver(spec: app.domain.repository.ScreenSpec, key: Any?) =
        org.koin.core.context.GlobalContext.get().get<app.domain.repository.ScreenBuilder>().put(key, spec)

    /** Entering a screen from its card on Home: Home slides that card out ([exit]) and back in ([popEnter]). */
    private fun fromHome(exit: Int, popEnter: Int) =
        ScreenAnimations(com.invitro.app.R.anim.in_slide_up_alpha, exit, popEnter, com.invitro.app.R.anim.out_slide_down_alpha)

    /** The Home tab's root; [args] (ShowVndArgs from an office screen) is read by no screen, so it is not carried. */
    @JvmStatic
    fun p(@Suppress("UNUSED_PARAMETER") args: Any?): ScreenRoute = l(com.sollera.invitro3.presentation.home.HomeFragment::class.java)

    private fun patientIdOf(screen: app.domain.repository.TitledScreen): String = when (screen) {
        is app.domain.repository.AutoResultsActivation -> screen.patientId
        is app.domain.repository.AutoResultsTurningOn -> screen.patientId
        is app.domain.repository.AllowLoyalty -> screen.patientId
        is app.domain.repository.ActivateLoyalty -> screen.patientId
        is app.domain.repository.MakePatientMain2 -> screen.patientId
        else -> throw IllegalArgumentException("No patient in $screen")
    }

    /** The activation wizard for [kind]; it reads "patient_id_key" and DataLoadedState under that id. */
    @JvmStatic
    fun c(kind: app.domain.repository.TitledScreen): ScreenRoute {
        val patientId = patientIdOf(kind)
        handOver(app.domain.repository.DataLoadedState(kind), patientId)
        return l(com.sollera.invitro3.presentation.activation.ActivationFragment::class.java, bundleOf("patient_id_key" to patientId))
    }

    /** Confirming the contact of [data] on the channel [flag] picks; read as DataWithFlagState under "patient_id_key". */
    @JvmStatic
    fun a(data: app.domain.repository.TitledScreen, flag: Boolean): ScreenRoute {
        val patientId = patientIdOf(data)
        handOver(app.domain.repository.DataWithFlagState(data, flag), patientId)
        return l(com.sollera.invitro3.presentation.activation.ActivationConfirmationFragment::class.java, bundleOf("patient_id_key" to patientId))
    }

    /** Entering the code sent to [screen]'s contact; read as InputDataState. */
    @JvmStatic
    fun d(screen: app.domain.repository.Screen): ScreenRoute {
        handOver(app.domain.repository.InputDataState(screen))
        return l(com.sollera.invitro3.presentation.activation.ActivationSendCodeFragment::class.java)
    }

    /** The wizard's outcome [result]; read as DataActionState. */
    @JvmStatic
    fun b(result: app.domain.repository.Route): ScreenRoute {
        handOver(app.domain.repository.DataActionState(result))
        return l(com.sollera.invitro3.presentation.activation.ActivationResultFragment::class.java)
    }

    /** Finding a result by order number without signing in; [fromHome] when opened from Home's results card. */
    @JvmStatic
    fun n(fromHome: Boolean): ScreenRoute = l(
        com.sollera.invitro3.presentation.find_result.FindResultFragment::class.java,
        animations = if (fromHome) fromHome(com.invitro.app.R.anim.home_find_result_out_anim, com.invitro.app.R.anim.home_find_result_in_anim) else null,
    )

    /** Doctor booking, with [filter] preset (read as ResultsMapState); [fromHome] when opened from Home's doctors card. */
    @JvmStatic
    fun m(filter: HashMap<String, app.appointment.filter.FilterEntityItem>? = null, fromHome: Boolean = false): ScreenRoute {
        handOver(app.domain.repository.ResultsMapState(filter))
        return l(
            com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment::class.java,
            animations = if (fromHome) fromHome(com.invitro.app.R.anim.home_appointment_out_anim, com.invitro.app.R.anim.home_appointment_in_anim) else null,
        )
    }

    /** The form compiled callers use, [mask] marking the arguments left at their defaults. */
    @JvmStatic
    fun m(filter: HashMap<String, app.appointment.filter.FilterEntityItem>?, fromHome: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): ScreenRoute =
        m(filter, fromHome)

    /** The home-visit request; [fromHome] when opened from Home's visit card (the first argument is read by no screen). */
    @JvmStatic
    fun G(@Suppress("UNUSED_PARAMETER") source: Int, fromHome: Boolean): ScreenRoute = l(
        com.sollera.invitro3.presentation.vnd.VndFragment::class.java,
        animations = if (fromHome) fromHome(com.invitro.app.R.anim.home_vnd_out_anim, com.invitro.app.R.anim.home_vnd_in_anim) else null,
    )

    /** A page in the web view: [data] under "data", [imageUrl] under "image_url"; [view], when given, grows into its logo. */
    @JvmStatic
    fun H(data: app.webview2.WebViewScreenData, imageUrl: String?, view: View?): ScreenRoute = l(
        com.sollera.invitro3.presentation.web_view.WebViewFragment::class.java,
        bundleOf("data" to data, "image_url" to imageUrl),
        sharedElement = view?.let { it to "web_view" },
    )

    /** The results help: a page in the web view ([data] when given; the app holds no help address, so none is filled in). */
    @JvmStatic
    fun helpScreen(data: app.webview2.WebViewScreenData?): ScreenRoute = H(data ?: app.webview2.WebViewScreenData(), null, null)

    /** A test's details; the screen reads [test] as TestSelected ([flag], set from the test list, is read by no screen). */
    @JvmStatic
    fun E(test: com.sollera.invitro3.shared.domain.entities.local.TestEntity, @Suppress("UNUSED_PARAMETER") flag: Boolean = false): ScreenRoute {
        handOver(app.domain.repository.TestSelected(test))
        return l(com.sollera.invitro3.presentation.tests.TestDetailsFragment::class.java)
    }

    /** A test group's list, read as TestListArgs under "parent" ([flag], set from the test list, is read by no screen). */
    @JvmStatic
    fun F(
        id: String?,
        imageId: String?,
        title: String?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        hasGroups: Boolean?,
        hasTests: Boolean?,
    ): ScreenRoute = l(
        com.sollera.invitro3.presentation.tests.TestListFragment::class.java,
        bundleOf("parent" to app.testlist2.TestListArgs(id, imageId, title, hasGroups == true, hasTests == true)),
    )

    /** The form compiled callers use, [mask] marking the arguments left at their defaults. */
    @JvmStatic
    fun F(id: String?, imageId: String?, title: String?, flag: Boolean, hasGroups: Boolean?, hasTests: Boolean?, @Suppress("UNUSED_PARAMETER") mask: Int): ScreenRoute =
        F(id, imageId, title, flag, hasGroups, hasTests)

    /** Choosing the office for an order. */
    @JvmStatic
    fun u(): ScreenRoute = l(com.sollera.invitro3.presentation.order.addresses.OrderAddressesFragment::class.java)

    /** The order confirmation for [input], under "orderResult". */
    @JvmStatic
    fun w(input: checkout.models.OrderResultInputModel): ScreenRoute =
        l(com.sollera.invitro3.presentation.order.result.OrderResultFragment::class.java, bundleOf("orderResult" to input))

    /** Compose's IntOffset(x, y) as its packed value: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun r(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** A data class's text for a byte array property. */
    @JvmStatic
    fun X(data: ByteArray?): String = java.util.Arrays.toString(data)

    /** Glide's request manager for [context] (what the generated GlideApp.with handed out). */
    @JvmStatic
    fun J0(context: android.content.Context): RequestManager = Glide.with(context)

    /** Registration, the login field filled with [login]; [target] (read as DataReceived) is where the flow goes after the code step. */
    @JvmStatic
    fun A(login: String?, target: app.domain.repository.Command): ScreenRoute {
        handOver(app.domain.repository.DataReceived(target))
        return l(com.sollera.invitro3.presentation.registration.RegistrationFragment::class.java, bundleOf("login" to login))
    }
}
