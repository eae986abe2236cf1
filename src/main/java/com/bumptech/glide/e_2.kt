package com.bumptech.glide

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.address.model.CityParcelable
import app.domain.repository.FragmentCreator
import app.domain.repository.ScreenAnimations
import app.domain.repository.ScreenRoute
import app.events2.EventScope
import app.ui4.EntryPoint
import com.sollera.invitro3.presentation.city_selection.CitySelectionFragment
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import com.sollera.invitro3.presentation.pin.PinFragment
import com.sollera.invitro3.presentation.splash.SplashFragment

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

    /** City selection, opened from [mode]. */
    @JvmStatic
    fun j(mode: EntryPoint): ScreenRoute = l(CitySelectionFragment::class.java, bundleOf("mode" to mode))
}
