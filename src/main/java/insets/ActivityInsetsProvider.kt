package insets

import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController

/** An activity that hands its insets controller to its fragments. */
interface ActivityInsetsProvider {
    val insetsController: ActivityInsetsController
}
