package app.settings

import androidx.fragment.app.Fragment
import app.settings.UserSettingsViewModelProvider
import app.navigation.requireHost
import com.yandex.pay.token.presentation.main.YPayTokenActivity

/**
 * A provider type responsible for creating of the activity-level component which is used
 * as a dependency during the ViewModel creation.
 */
internal class ActivityComponentProvider(
    private val fragment: Fragment,
) : () -> UserSettingsViewModelProvider {

    override fun invoke(): UserSettingsViewModelProvider {
        // Throws ClassCastException unless the fragment's host is YPayTokenActivity.
        val activity = fragment.requireHost<YPayTokenActivity>()

        return activity.h().n().a()
    }
}
