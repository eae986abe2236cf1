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
    /** Route to any fragment class; [action] fills its arguments (created when only it is given). */
    @JvmStatic
    fun l(
        cls: Class<out Fragment>,
        args: Bundle? = null,
        animations: ScreenAnimations? = null,
        sharedElement: Pair<View, String>? = null,
        action: ((Bundle) -> Unit)? = null,
        clearContainer: Boolean = false,
    ): ScreenRoute {
        val arguments = if (action != null) (args ?: Bundle()).also(action) else args
        return ScreenRoute(FragmentCreator(arguments, cls), animations, cls.name, cls.simpleName, sharedElement, clearContainer)
    }

    /** The form compiled callers use: [mask] marks the arguments left at their defaults, which they pass as such. */
    @JvmStatic
    fun l(
        cls: Class<out Fragment>,
        args: Bundle?,
        animations: ScreenAnimations?,
        sharedElement: Pair<View, String>?,
        action: ((Bundle) -> Unit)?,
        clearContainer: Boolean,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): ScreenRoute = l(cls, args, animations, sharedElement, action, clearContainer)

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

    /**
     * Sign-in. Callers pass the command to resume after it; no screen reads it back yet, so it is
     * not carried (the other two arguments are the compiled callers' defaults).
     */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNUSED_PARAMETER")
    fun h(screen: Any? = null, unused: Any? = null, mask: Int = 0): ScreenRoute = l(AuthLoginFragment::class.java)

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
}
