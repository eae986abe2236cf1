package navigation

import androidx.fragment.app.DialogFragment
import app.domain.repository.AppRouter
import app.domain.repository.Screen
import app.domain.repository.ScreenRoute
import com.bumptech.glide.e_2

/** Shows the dialog fragment, tagged by its class name. */
fun AppRouter.showFragmentByClass(fragment: DialogFragment) = AppRouter.showFragment(this, fragment)

/** The code-entry screen (ActivationSendCodeFragment) for [screen]. */
fun screenRouteOf(screen: Screen): ScreenRoute = e_2.d(screen)
