package navigation

import cardbinding4.ComponentContainer
import com.yandex.pay.token.presentation.main.YPayTokenActivity

/** The token activity's screen navigator, attached to its NavigatorHolder while resumed. */
internal typealias TokenNavigator = app.session2.ActivityResultHandler

/** Built by the activity's ComponentContainer (kind 3: router over the nav host's controller). */
internal fun TokenNavigator(activity: YPayTokenActivity): TokenNavigator =
    ComponentContainer(activity, 3)() as TokenNavigator
