// Names YPayTokenActivity uses for members the first commit holds under other names.
package com.yandex.pay.token.presentation.main

import androidx.fragment.app.FragmentContainerView
import app.auth.AuthFacade
import app.ui.binding2.CoordinatorFragmentBinding
import cardbinding4.CardBindingViewModel
import cardbinding4.ComponentContainer
import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarController
import navigation3.NavigatorHolder
import navigation3.ScreenNavigator
import pay.core.HiddenConfig
import performance.PerformanceMetricsLogger

internal val CoordinatorFragmentBinding.ypayContainer: FragmentContainerView get() = fragmentContainer

internal val CardBindingViewModel.loadTimeTracker: PerformanceMetricsLogger get() = performanceMetricsLogger
/**
 * hiddenConfig reads errorHandler, and that value is nullable. Any token read through it has to
 * handle null twice: once for the config and once for the token.
 */
internal val CardBindingViewModel.hiddenConfig: HiddenConfig? get() = errorHandler
internal val CardBindingViewModel.authRepository: AuthFacade get() = authFacade
internal val CardBindingViewModel.navigationViewModel: NavigatorHolder get() = navigatorHolder

/**
 * The config's oAuthToken; it may be null.
 */
internal val HiddenConfig.token: String? get() = oAuthToken

internal fun NavigatorHolder.stopting() = removeNavigator()
/**
 * stopting and restore map onto the holder's removeNavigator and setNavigator under the names the
 * activity calls.
 */
internal fun NavigatorHolder.restore(navigator: ScreenNavigator) = setNavigator(navigator)

/** The activity's insets controller and network snackbar controller, built by its ComponentContainer. */
internal fun ActivityInsetsController(activity: YPayTokenActivity) =
    ComponentContainer(activity, 1)() as ActivityInsetsController

/**
 * This works like ActivityInsetsController: it invokes the activity's ComponentContainer and casts
 * the result. If that result is not a NetworkSnackBarController, the cast throws
 * ClassCastException.
 */
internal fun YPayTokenActivity.NetworkSnackBarController() =
    ComponentContainer(this, 4)() as NetworkSnackBarController
